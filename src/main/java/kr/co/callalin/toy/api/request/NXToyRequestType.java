/*
 * Defines the catalogue of SDK server requests: each constant pairs a numeric tag, used as the
 * request code, with the command string appended to a host to build its URL. getURL and getAWSURL
 * join the protocol, a host picked by the shared static isDevEnv flag, and the constant's command.
 * The static helpers convert in both directions between the integer login-type constants and the
 * login, SNS connect, SNS disconnect and SNS user-info request constants. Tags are grouped in
 * numeric blocks (0–42, 6000s, 7000s, 8000s, 9000s, 10000) rather than packed densely.
 */
package kr.co.callalin.toy.api.request;

/**
 * Many constants share a command path; for example every LoginWith* variant and Login post to
 * "/sdk/signIn.nx", and every GetNpsnWith* variant posts to "/sdk/getNPSN.nx". The URL therefore
 * cannot tell them apart, and callers must use getCode() or the constant itself to distinguish
 * them.
 */
public enum NXToyRequestType {
    LoginWithNX(0, "/sdk/signIn.nx"),
    GetTerms(1, "/sdk/getTerms.nx"),
    AgreeTerms(2, "/sdk/agreeTerms.nx"),
    Logout(3, "/sdk/logoutSVC.nx"),
    UnregisterSVC(4, "/sdk/unregisterSVC.nx"),
    GetUserInfo(5, "/sdk/getUserInfo.nx"),
    CreateNPToken(6, "/sdk/createNPToken.nx"),
    EditUserInfo(7, "/sdk/editUserInfo.nx"),
    RegisterPush(8, "/sdk/registerPush.nx"),
    UnregisterPush(9, "/sdk/unregisterPush.nx"),
    GetSvcInfo(10, "/sdk/getSvcInfo.nx"),
    EncryptForJoinNXKWithGPlus(11, "/sdk/encryptForJoinNXKWithGPlus.nx"),
    EncryptForNXKRealNameAuthentication(12, "/sdk/encryptForNXKRealNameAuthentication.nx"),
    GetFriends(13, "/sdk/getFriendsOfExtraMembership.nx"),
    GetBannerList(14, "/sdk/getBannerList.nx"),
    GetNexonSN(15, "/sdk/getNexonSNByNXKLogin.nx"),
    GetInitData(16, "/sdk/getInitData.nx"),
    PutCouponPin(17, "/sdk/putCouponPin.nx"),
    IncrBannerClickCount(18, "/sdk/incrBannerClickCount.nx"),
    GetSvcInfoForCS(19, "/sdk/getSvcInfoForCS.nx"),
    RecoverUser(20, "/sdk/recoverUser.nx"),
    CheckEmailAccountRegistered(21, "/sdk/isRegisteredNPAA.nx"),
    EmailAccountSignUp(22, "/sdk/signUpNPAA.nx"),
    EmailAccountResetPassword(23, "/sdk/requestResetPasswordNPAA.nx"),
    GetClientID(24, "/sdk/getID.nx"),
    GetPlateInfo(25, "/sdk/getPlate.nx"),
    GetTermsList(26, "/sdk/getTermsList.nx"),
    GetGameInfo(27, "/sdk/getGameInfo.nx"),
    GetNPSNs(28, "/sdk/getNPSNs.nx"),
    GetTokenList(29, "/sdk/getTokenList.nx"),
    GameServiceScreen(30, "/sdk/gameServiceScreen.nx"),
    SaveTermsOfAgree(31, "/sdk/saveTermsOfAgree.nx"),
    GetCountry(32, "/sdk/getCountry.nx"),
    GetEmailUserInfo(33, "/auth/me.nx"),
    CreateMGToken(34, "/sdk/createMGToken.nx"),
    ValidateMGToken(35, "/sdk/validateMGToken.nx"),
    GetMigrationInfo(36, "/sdk/getMigrationInfo.nx"),
    Migration(37, "/sdk/migration.nx"),
    EnterToy(38, "/sdk/enterToy.nx"),
    OnPush(39, "/sdk/onPush.nx"),
    OffPush(40, "/sdk/offPush.nx"),
    GetPolicy(41, "/sdk/getPolicy.nx"),
    ValidatePolicy(42, "/sdk/validatePolicy.nx"),


    /**
     * The 6000 block repeats the GetNPSN path for each sign-in provider, so only the tag tells
     * which provider the request is for.
     */
    GetNPSN(6000, "/sdk/getNPSN.nx"),
    GetNpsnWithTwitter(6001, "/sdk/getNPSN.nx"),
    GetNpsnWithEmail(6002, "/sdk/getNPSN.nx"),
    GetNpsnWithDaumChannel(6003, "/sdk/getNPSN.nx"),
    GetNpsnWithNaverChannel(6004, "/sdk/getNPSN.nx"),
    GetNpsnWithGPlus(6005, "/sdk/getNPSN.nx"),
    GetNpsnWithFB(6006, "/sdk/getNPSN.nx"),
    GetNpsnWithGuest(6007, "/sdk/getNPSN.nx"),
    GetNpsnWithNX(6008, "/sdk/getNPSN.nx"),
    GetNpsnWithNXOneId(6009, "/sdk/getNPSN.nx"),
    GetNpsnWithNaver(6010, "/sdk/getNPSN.nx"),

    SNSConnect(7000, "/sdk/linkMemIDtoNPSN.nx"),
    SNSConnectWithFacebook(7001, "/sdk/snsConnect.nx"),
    SNSConnectWithTwitter(7002, "/sdk/snsConnect.nx"),
    SNSConnectWithGPlus(7003, "/sdk/snsConnect.nx"),

    SNSDisconnect(7050, "/sdk/unlinkMemIDtoNPSN.nx"),
    SNSDisconnectWithFacebook(7051, "/sdk/snsDisconnect.nx"),
    SNSDisconnectWithTwitter(7052, "/sdk/snsDisconnect.nx"),
    SNSDisconnectWithGPlus(7053, "/sdk/snsDisconnect.nx"),

    SNSGetUserInfoWithFacebook(7100, "/sdk/snsGetUserInfo.nx"),
    SNSGetUserInfoWithTwitter(7101, "/sdk/snsGetUserInfo.nx"),
    SNSGetUserInfoWithGPlus(7102, "/sdk/snsGetUserInfo.nx"),

    GetSnsConnectionStatus(7200, "/sdk/getSNSConnectionStatus.nx"),

    PostFacebook(7300, "/sdk/postFacebook.nx"),
    PostImageFacebook(7301, "/sdk/postImageFacebook.nx"),
    PostGooglePlus(7302, "/sdk/postGooglePlus.nx"),
    PostImageGooglePlus(7303, "/sdk/postImageGooglePlus.nx"),

    FetchDeferredAppLink(7400, "fetchDeferredAppLink"),

    DataBackup(7500, "/sdk/dataBackup.nx"),
    DataRestore(7501, "/sdk/dataRestore.nx"),

    PlateButtonClick(7600, "plateButtonClick"),

    LinkPaidGoogleAccount(8000, "/sdk/linkPaidGoogleAccount.nx"),
    CheckPaidGoogleAccount(8001, "/sdk/checkPaidGoogleAccount.nx"),

    LoadAchievementData(8002, "/sdk/loadAchievementData.nx"),
    IncrementAchievementImmediate(8003, "/sdk/incrementAchievementImmediate.nx"),
    UnlockAchievementImmediate(8004, "/sdk/unlockAchievementImmediate.nx"),
    SetStepsAchievementImmediate(8005, "/sdk/setStepsAchievementImmediate.nx"),
    SubmitScoreImmediate(8006, "/sdk/submitScoreImmediate.nx"),
    LoadCurrentPlayerScore(8007, "/sdk/loadCurrentPlayerScore.nx"),

    /**
     * The helper methods below map LoginTypeX values onto these 99xx tags.
     * getLoginTypeFromTypeCode hard-codes the same numbers as integer literals, so a tag changed
     * here must also be changed there.
     */
    Login(9000, "/sdk/signIn.nx"),
    LoginWithPlayPark(9988, "/sdk/signIn.nx"),
    LoginWithMapleId(9989, "/sdk/signIn.nx"),
    LoginWithNXOneId(9990, "/sdk/signIn.nx"),
    LoginWithNaver(9991, "/sdk/signIn.nx"),
    LoginWithTwitter(9992, "/sdk/signIn.nx"),
    LoginWithEmail(9993, "/sdk/signIn.nx"),
    LoginWithDaumChannel(9994, "/sdk/signIn.nx"),
    LoginWithNaverChannel(9995, "/sdk/signIn.nx"),
    LoginWithKakao(9996, "/sdk/signIn.nx"),
    LoginWithGPlus(9997, "/sdk/signIn.nx"),
    LoginWithFB(9998, "/sdk/signIn.nx"),
    LoginWithGuest(9999, "/sdk/signIn.nx"),

    GetLoginType(10000, "/sdk/getLoginType.nx");

    /**
     * These host fields are per-constant instance fields, not static. Each constant gets its own
     * copy, initialised before the constructor body runs.
     */
    private String PROTOCOL = "https://";
    private String KOR_DEV_SERVER = "dev-kor-api.example";
    private String KOR_SERVER = "kor-api.example";
    private String AWS_DEV_SERVER = "aws-dev-api.example";
    private String AWS_SERVER = "aws-api.example";
    /**
     * Unlike the host fields above, the page-server values already include the scheme, because
     * getPageServerURL returns them whole with no command appended.
     */
    private static final String AWS_PAGE_DEV_SERVER = "https://aws-dev-page.example";
    private static final String AWS_PAGE_SERVER = "https://aws-page.example";

    /**
     * The login-type values are not contiguous and are not in numeric order (Email is 4 but
     * declared after Naver). Callers must compare against these constants rather than rely on
     * ordering or ranges.
     */
    public static final int LoginTypeNotLogined = -1;
    public static final int LoginTypeDefault  = 0;
    public static final int LoginTypeNXCom  = 1;
    public static final int LoginTypeNaverChannel  = 3;
    public static final int LoginTypeDaumChannel  = 5;
    public static final int LoginTypeNXOneId  = 6;
    public static final int LoginTypeMapleId  = 7;
    public static final int LoginTypeFaceBook  = 101;
    public static final int LoginTypeTwitter  = 102;
    public static final int LoginTypeGooglePlus  = 103;
    public static final int LoginTypeNaver  = 104;
    public static final int LoginTypeEmail  = 4;
    public static final int LoginTypeKakao = 9001;
    public static final int LoginTypePlayPark = 9002;

    public static final int LoginTypeGuest = 9999;

    /**
     * This single static flag is shared by all constants, so it switches getURL, getAWSURL and
     * getPageServerURL between dev and production hosts together.
     */
    private static boolean isDevEnv = false;

    private int tag = 0;
    private String command = "";

    NXToyRequestType(int tag, String command) {
        this.tag = tag;
        this.command = command;
    }

    /**
     * Returns the numeric tag given at declaration, e.g. 9998 for LoginWithFB. The switch-based
     * helpers below return these tags.
     */
    public int getCode() {
        return this.tag;
    }

    public String getURL() {
        if (isDevEnv) {
            return PROTOCOL + KOR_DEV_SERVER + this.command;
        } else {
            return PROTOCOL + KOR_SERVER + this.command;
        }
    }

    public String getAWSURL() {
        if (isDevEnv) {
            return PROTOCOL + AWS_DEV_SERVER + this.command;
        } else {
            return PROTOCOL + AWS_SERVER + this.command;
        }
    }

    /**
     * Returns only the page-server origin with no command appended, chosen by the same isDevEnv
     * flag as the request URLs.
     */
    public static String getPageServerURL() {
        if(isDevEnv){
            return AWS_PAGE_DEV_SERVER;
        }
        else {
            return AWS_PAGE_SERVER;
        }
    }

    /**
     * Converts a LoginTypeX value to the tag of its sign-in request. Any value not listed,
     * including LoginTypeDefault (0), LoginTypeDaumChannel (5) and LoginTypeNotLogined (-1), falls
     * back to the guest tag 9999. LoginTypeNXCom (1) maps to LoginWithNX, whose tag is 0, not a
     * 99xx value. Example: 104 returns LoginWithNaver's 9991.
     */
    public static int getCodeFromLoginType(int loginType) {
        // Pre-set to the guest tag, so the result is the guest code even before the switch runs.
        int code = LoginWithGuest.getCode();

        switch (loginType) {
            case LoginTypeNXCom:
                code = LoginWithNX.getCode();
                break;
            case LoginTypeNaverChannel:
                code = LoginWithNaverChannel.getCode();
                break;
            case LoginTypeNXOneId:
                code = LoginWithNXOneId.getCode();
                break;
            case LoginTypeMapleId:
                code = LoginWithMapleId.getCode();
                break;
            case LoginTypeFaceBook:
                code = LoginWithFB.getCode();
                break;
            case LoginTypeTwitter:
                code = LoginWithTwitter.getCode();
                break;
            case LoginTypeGooglePlus:
                code = LoginWithGPlus.getCode();
                break;
            case LoginTypeNaver:
                code = LoginWithNaver.getCode();
                break;
            case LoginTypeEmail:
                code = LoginWithEmail.getCode();
                break;
            case LoginTypeKakao:
                code = LoginWithKakao.getCode();
                break;
            case LoginTypePlayPark:
                code = LoginWithPlayPark.getCode();
                break;
            case LoginTypeGuest:
                code = LoginWithGuest.getCode();
                break;
            default:
                code = LoginWithGuest.getCode();
                break;
        }

        return code;
    }

    /**
     * Only Facebook (101), Twitter (102) and Google Plus (103) have connect requests. Example: 102
     * returns 7002. Any other login type returns -1, so callers must check for that sentinel
     * before using the code.
     */
    public static int getSnsConnectCodeFromSnsType(int snsType) {
        int code = -1;
        switch (snsType) {
            case LoginTypeFaceBook:
                code = SNSConnectWithFacebook.getCode();
                break;
            case LoginTypeTwitter:
                code = SNSConnectWithTwitter.getCode();
                break;
            case LoginTypeGooglePlus:
                code = SNSConnectWithGPlus.getCode();
                break;
            default:
                break;
        }

        return code;
    }

    /**
     * Mirrors getSnsConnectCodeFromSnsType for the 7050 disconnect block. 101 returns 7051, 102
     * returns 7052, 103 returns 7053, and anything else returns -1.
     */
    public static int getSNSDisconnectCodeFromSnsType(int snsType) {
        int code = -1;
        switch (snsType) {
            case LoginTypeFaceBook:
                code = SNSDisconnectWithFacebook.getCode();
                break;
            case LoginTypeTwitter:
                code = SNSDisconnectWithTwitter.getCode();
                break;
            case LoginTypeGooglePlus:
                code = SNSDisconnectWithGPlus.getCode();
                break;
            default:
                break;
        }

        return code;
    }

    /**
     * Mirrors the connect and disconnect lookups for the 7100 user-info block. 101 returns 7100,
     * 102 returns 7101, 103 returns 7102, and any other type returns -1.
     */
    public static int getSnsUserInfoCodeFromSnsType(int snsType) {
        int code = -1;
        switch (snsType) {
            case LoginTypeFaceBook:
                code = SNSGetUserInfoWithFacebook.getCode();
                break;
            case LoginTypeTwitter:
                code = SNSGetUserInfoWithTwitter.getCode();
                break;
            case LoginTypeGooglePlus:
                code = SNSGetUserInfoWithGPlus.getCode();
                break;
            default:
                break;
        }

        return code;
    }

    /**
     * Same case list as getCodeFromLoginType, but returns the constant rather than its tag, so
     * getTypeFromLoginType(t).getCode() equals getCodeFromLoginType(t) for every t. Unknown types
     * resolve to LoginWithGuest, so the result is never null.
     */
    public static NXToyRequestType getTypeFromLoginType(int loginType) {
        NXToyRequestType type = LoginWithGuest;
        switch (loginType) {
            case LoginTypeNXCom:
                type = LoginWithNX;
                break;
            case LoginTypeNaverChannel:
                type = LoginWithNaverChannel;
                break;
            case LoginTypeNXOneId:
                type = LoginWithNXOneId;
                break;
            case LoginTypeMapleId:
                type = LoginWithMapleId;
                break;
            case LoginTypeFaceBook:
                type = LoginWithFB;
                break;
            case LoginTypeTwitter:
                type = LoginWithTwitter;
                break;
            case LoginTypeGooglePlus:
                type = LoginWithGPlus;
                break;
            case LoginTypeNaver:
                type = LoginWithNaver;
                break;
            case LoginTypeEmail:
                type = LoginWithEmail;
                break;
            case LoginTypeKakao:
                type = LoginWithKakao;
                break;
            case LoginTypePlayPark:
                type = LoginWithPlayPark;
                break;
            case LoginTypeGuest:
                type = LoginWithGuest;
                break;
            default:
                type = LoginWithGuest;
        }


        return type;
    }

    /**
     * Reverse of getTypeFromLoginType. Constants with no case here, such as LoginWithGuest,
     * LoginWithDaumChannel, Login or any non-login request, return LoginTypeGuest (9999). Example:
     * LoginWithKakao returns 9001. Because Java switches on the enum reference, passing null
     * throws NullPointerException.
     */
    public static int getLoginTypeFromType(NXToyRequestType type) {
        int loginTypeCode = LoginTypeGuest;
        switch (type) {
            case LoginWithFB:
                loginTypeCode = LoginTypeFaceBook;
                break;
            case LoginWithGPlus:
                loginTypeCode = LoginTypeGooglePlus;
                break;
            case LoginWithTwitter:
                loginTypeCode = LoginTypeTwitter;
                break;
            case LoginWithNX:
                loginTypeCode = LoginTypeNXCom;
                break;
            case LoginWithNaverChannel:
                loginTypeCode = LoginTypeNaverChannel;
                break;
            case LoginWithNXOneId:
                loginTypeCode = LoginTypeNXOneId;
                break;
            case LoginWithNaver:
                loginTypeCode = LoginTypeNaver;
                break;
            case LoginWithEmail:
                loginTypeCode = LoginTypeEmail;
                break;
            case LoginWithKakao:
                loginTypeCode = LoginTypeKakao;
                break;
            case LoginWithMapleId:
                loginTypeCode = LoginTypeMapleId;
                break;
            case LoginWithPlayPark:
                loginTypeCode = LoginTypePlayPark;
                break;
            default:
                break;
        }

        return loginTypeCode;
    }

    /**
     * Maps a raw request tag, such as a value from getCode(), back to a login type. Only the
     * 9988–9999 sign-in tags are recognised, e.g. 9998 returns LoginTypeFaceBook (101) and 9994
     * returns LoginTypeDaumChannel (5). Any other code, including LoginWithNX's tag 0 and Login's
     * 9000, returns LoginTypeNotLogined (-1).
     */
    public static int getLoginTypeFromTypeCode(int code) {
        // The default is "not logged in" (-1), unlike getLoginTypeFromType, which defaults to
        // guest. Code that switches between the two lookups sees a different fallback for unknown
        // input.
        int loginTypeCode = LoginTypeNotLogined;
        switch (code) {
            case 9997:
                loginTypeCode =  LoginTypeGooglePlus;
                break;
            case 9998:
                loginTypeCode =  LoginTypeFaceBook;
                break;
            case 9994:
                loginTypeCode =  LoginTypeDaumChannel;
                break;
            case 9995:
                loginTypeCode =  LoginTypeNaverChannel;
                break;
            case 9993:
                loginTypeCode =  LoginTypeEmail;
                break;
            case 9992:
                loginTypeCode =  LoginTypeTwitter;
                break;
            case 9991:
                loginTypeCode =  LoginTypeNaver;
                break;
            case 9990:
                loginTypeCode =  LoginTypeNXOneId;
                break;
            case 9989:
                loginTypeCode =  LoginTypeMapleId;
                break;
            case 9996:
                loginTypeCode =  LoginTypeKakao;
                break;
            case 9988:
                loginTypeCode =  LoginTypePlayPark;
                break;
            case 9999:
                loginTypeCode =  LoginTypeGuest;
                break;
            default:
                loginTypeCode = LoginTypeNotLogined;
                break;
        }

        return loginTypeCode;
    }
}
