package com.mobile.mq11.util;

public class Constants {
    /** The backend's base URL: this machine by default; a run or a test may point it elsewhere. */
    public static String BASE_URL = System.getProperty("mq11.backend", "http://127.0.0.1:8080/");

    // Intent extra keys
    public static final String USERNAME = "username";
    public static final String DOB = "dob";
    public static final String MOBILENO = "mobileno";
    public static final String GOOGLE_INFO = "google_info";

    // Web pages opened from the More screen
    public static final String PRIVACY_POLICY_URL = BASE_URL + "privacy-policy";
    public static final String TNC_URL = BASE_URL + "terms-and-conditions";
    public static final String LEGALITY_URL = BASE_URL + "legality";
    public static final String ABOUT_US_URL = BASE_URL + "about-us";
    public static final String REFUND_POLICY_URL = BASE_URL + "refund-policy";
    public static final String CONTACT_US_URL = BASE_URL + "contact-us";

    // SabPaisa gateway credentials (the gateway stand-in needs no real ones)
    public static final String CLIENT_CODE = "";
    public static final String TRANS_AUTH_IV = "";
    public static final String TRANS_AUTH_KEY = "";
    public static final String TRANS_USERNAME = "";
    public static final String TRANS_PWD = "";

    /** Paytm merchant id, fetched from the server at run time. */
    public static String MID = "";
}
