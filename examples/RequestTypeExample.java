/*
 * Prints what NXToyRequestType reports for each command-line argument, after printing the page
 * server URL once. An integer argument is read as a login type and run through every login-type
 * and SNS lookup. Any other argument is resolved as a constant name, and its code, both URLs and
 * its login type are printed.
 */
import kr.co.callalin.toy.api.request.NXToyRequestType;

/**
 * Prints the lookups of NXToyRequestType for each argument: a login type number or the name of a
 * request type constant.
 * Run after mvn -B package: java -cp target/classes examples/RequestTypeExample.java 103 GetNpsnWithGPlus
 */
public class RequestTypeExample {
    public static void main(String[] args) {
        System.out.println("page server: " + NXToyRequestType.getPageServerURL());
        for (String arg : args) {
            // An optional minus sign and then digits only, so "-1" takes this branch; a number too
            // large for an int makes parseInt throw, and nothing here catches it.
            if (arg.matches("-?\\d+")) {
                int loginType = Integer.parseInt(arg);
                int code = NXToyRequestType.getCodeFromLoginType(loginType);
                System.out.println("login type " + loginType + ":");
                System.out.println("  type: " + NXToyRequestType.getTypeFromLoginType(loginType));
                System.out.println("  code: " + code);
                // Feeds the code back through the reverse lookup, so a login type that does not
                // come back out shows up in this line.
                System.out.println("  login type of code " + code + ": " + NXToyRequestType.getLoginTypeFromTypeCode(code));
                // The SNS lookups take the same number as the login type; types with no SNS code
                // give -1, as the test shows for LoginTypeNaver.
                System.out.println("  SNS connect code: " + NXToyRequestType.getSnsConnectCodeFromSnsType(loginType));
                System.out.println("  SNS disconnect code: " + NXToyRequestType.getSNSDisconnectCodeFromSnsType(loginType));
                System.out.println("  SNS user info code: " + NXToyRequestType.getSnsUserInfoCodeFromSnsType(loginType));
                continue;
            }
            NXToyRequestType type;
            try {
                // valueOf needs the exact constant name, case included, so a misspelled name is
                // reported below rather than ending the run.
                type = NXToyRequestType.valueOf(arg);
            } catch (IllegalArgumentException e) {
                System.out.println(arg + ": no such request type");
                continue;
            }
            System.out.println(type + ":");
            System.out.println("  code: " + type.getCode());
            System.out.println("  URL: " + type.getURL());
            System.out.println("  AWS URL: " + type.getAWSURL());
            System.out.println("  login type: " + NXToyRequestType.getLoginTypeFromType(type));
        }
    }
}
