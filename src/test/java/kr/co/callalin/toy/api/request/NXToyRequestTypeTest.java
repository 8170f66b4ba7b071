/*
 * JUnit 4 tests that pin the behaviour of NXToyRequestType. Every code must be unique, even where
 * two constants share a command URL. Both URLs must join a host with the command. The static
 * lookups between login type numbers, request types, type codes and SNS codes must agree with one
 * another and fall back to 9999 or -1 for unmatched input. The tests share no state, so their
 * order does not matter.
 */
package kr.co.callalin.toy.api.request;

import static kr.co.callalin.toy.api.request.NXToyRequestType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class NXToyRequestTypeTest {

    @Test
    public void codeTellsApartConstantsThatShareACommand() {
        assertEquals(6000, GetNPSN.getCode());
        assertEquals(6005, GetNpsnWithGPlus.getCode());
        assertEquals(GetNPSN.getURL(), GetNpsnWithGPlus.getURL());
        Set<Integer> codes = new HashSet<>();
        for (NXToyRequestType type : values()) {
            // HashSet.add returns false on a repeat, so the first duplicate code fails and names
            // its constant.
            assertTrue("code of " + type + " is used twice", codes.add(type.getCode()));
        }
    }

    @Test
    public void urlJoinsKorHostAndCommand() {
        assertEquals("https://kor-api.example/sdk/getUserInfo.nx", GetUserInfo.getURL());
    }

    @Test
    public void awsUrlJoinsAwsHostAndCommand() {
        assertEquals("https://aws-api.example/sdk/getUserInfo.nx", GetUserInfo.getAWSURL());
    }

    @Test
    public void pageServerUrlHasOneScheme() {
        assertEquals("https://aws-page.example", getPageServerURL());
    }

    @Test
    public void codeFromLoginType() {
        assertEquals(9997, getCodeFromLoginType(LoginTypeGooglePlus));
        assertEquals(LoginWithNX.getCode(), getCodeFromLoginType(LoginTypeNXCom));
        // Login types without their own code, and numbers that are not login types at all, fall
        // back to 9999.
        assertEquals(9999, getCodeFromLoginType(LoginTypeDaumChannel));
        assertEquals(9999, getCodeFromLoginType(LoginTypeNotLogined));
        assertEquals(9999, getCodeFromLoginType(12345));
    }

    @Test
    public void typeFromLoginTypeAgreesWithCodeFromLoginType() throws Exception {
        assertEquals(LoginWithGPlus, getTypeFromLoginType(LoginTypeGooglePlus));
        // Reflection checks every public field whose name starts with LoginType, so a newly added
        // login type is covered without editing this test. getInt(null) fails the test if such a
        // field is not a static int.
        for (Field field : NXToyRequestType.class.getFields()) {
            if (field.getName().startsWith("LoginType")) {
                int loginType = field.getInt(null);
                assertEquals(field.getName(), getCodeFromLoginType(loginType), getTypeFromLoginType(loginType).getCode());
            }
        }
    }

    @Test
    public void loginTypeFromType() {
        assertEquals(LoginTypeFaceBook, getLoginTypeFromType(LoginWithFB));
        // Request types that are not login requests map to LoginTypeGuest, and so does
        // LoginWithDaumChannel. A null argument throws instead of getting a default.
        assertEquals(LoginTypeGuest, getLoginTypeFromType(LoginWithDaumChannel));
        assertEquals(LoginTypeGuest, getLoginTypeFromType(GetUserInfo));
        assertThrows(NullPointerException.class, () -> getLoginTypeFromType(null));
    }

    @Test
    public void loginTypeFromTypeCodeMatchesLoginTags() {
        assertEquals(LoginTypeDaumChannel, getLoginTypeFromTypeCode(LoginWithDaumChannel.getCode()));
        // Each of these login types must get a code from 9988 to 9999 that maps back to the same
        // login type.
        int[] loginTypes = {LoginTypePlayPark, LoginTypeMapleId, LoginTypeNXOneId, LoginTypeNaver, LoginTypeTwitter,
                LoginTypeEmail, LoginTypeNaverChannel, LoginTypeKakao, LoginTypeGooglePlus, LoginTypeFaceBook, LoginTypeGuest};
        for (int loginType : loginTypes) {
            int code = getCodeFromLoginType(loginType);
            assertTrue(code >= 9988 && code <= 9999);
            assertEquals(loginType, getLoginTypeFromTypeCode(code));
        }
        // LoginWithNX, which is LoginTypeNXCom's code, and plain Login do not map back and give
        // -1.
        assertEquals(-1, getLoginTypeFromTypeCode(LoginWithNX.getCode()));
        assertEquals(-1, getLoginTypeFromTypeCode(Login.getCode()));
    }

    @Test
    public void snsCodesFromSnsType() {
        int[] snsTypes = {LoginTypeFaceBook, LoginTypeTwitter, LoginTypeGooglePlus};
        // Codes follow the array order: FaceBook gets 7001/7051/7100, Twitter 7002/7052/7101 and
        // GooglePlus 7003/7053/7102.
        for (int i = 0; i < snsTypes.length; i++) {
            assertEquals(7001 + i, getSnsConnectCodeFromSnsType(snsTypes[i]));
            assertEquals(7051 + i, getSNSDisconnectCodeFromSnsType(snsTypes[i]));
            assertEquals(7100 + i, getSnsUserInfoCodeFromSnsType(snsTypes[i]));
        }
        assertEquals(-1, getSnsConnectCodeFromSnsType(LoginTypeNaver));
        assertEquals(-1, getSNSDisconnectCodeFromSnsType(LoginTypeNaver));
        assertEquals(-1, getSnsUserInfoCodeFromSnsType(LoginTypeNaver));
    }
}
