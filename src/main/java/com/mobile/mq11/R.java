package com.mobile.mq11;

public final class R {
    private R() {
    }

    public static final class font {
        public static final int quicksand = 2131296256;
        public static final int quicksand_bold = 2131296257;
        public static final int quicksand_medium = 2131296258;
        public static final int quicksand_regular = 2131296259;
        public static final int quicksand_semibold = 2131296260;

        private font() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        public static final int bring_to_clamp = 2130968713;
        public static final int centered = 2130968747;
        public static final int civ_border_color = 2130968791;
        public static final int civ_border_overlay = 2130968792;
        public static final int civ_border_width = 2130968793;
        public static final int civ_fill_color = 2130968794;
        public static final int clamp = 2130968795;
        public static final int clipPadding = 2130968799;
        public static final int edit_text = 2130969020;
        public static final int fadeDelay = 2130969070;
        public static final int fadeLength = 2130969071;
        public static final int fades = 2130969072;
        public static final int fillColor = 2130969078;
        public static final int footerColor = 2130969124;
        public static final int footerIndicatorHeight = 2130969125;
        public static final int footerIndicatorStyle = 2130969126;
        public static final int footerIndicatorUnderlinePadding = 2130969127;
        public static final int footerLineHeight = 2130969128;
        public static final int footerPadding = 2130969129;
        public static final int gapWidth = 2130969134;
        public static final int gravity = 2130969140;
        public static final int image = 2130969174;
        public static final int input_type = 2130969190;
        public static final int label = 2130969229;
        public static final int left_swipe_enabled = 2130969309;
        public static final int linePosition = 2130969314;
        public static final int lineWidth = 2130969316;
        public static final int pageColor = 2130969493;
        public static final int radius = 2130969541;
        public static final int right_swipe_enabled = 2130969557;
        public static final int selectedBold = 2130969577;
        public static final int selectedColor = 2130969578;
        public static final int setDividerVisibility = 2130969581;
        public static final int setEnable = 2130969582;
        public static final int set_text = 2130969583;
        public static final int snap = 2130969610;
        public static final int sticky = 2130969643;
        public static final int sticky_sensitivity = 2130969644;
        public static final int strokeColor = 2130969645;
        public static final int strokeWidth = 2130969646;
        public static final int swipe_enabled = 2130969662;
        public static final int titlePadding = 2130969795;
        public static final int topPadding = 2130969809;
        public static final int unselectedColor = 2130969832;
        public static final int value = 2130969837;
        public static final int vpiCirclePageIndicatorStyle = 2130969848;
        public static final int vpiIconPageIndicatorStyle = 2130969849;
        public static final int vpiLinePageIndicatorStyle = 2130969850;
        public static final int vpiTabPageIndicatorStyle = 2130969851;
        public static final int vpiTitlePageIndicatorStyle = 2130969852;
        public static final int vpiUnderlinePageIndicatorStyle = 2130969853;

        private attr() {
        }
    }

    public static final class bool {
        public static final int default_circle_indicator_centered = 2131034114;
        public static final int default_circle_indicator_snap = 2131034115;

        private bool() {
        }
    }

    public static final class color {
        public static final int bg_color = 2131099685;
        public static final int black = 2131099686;
        public static final int colorPrimary = 2131099705;
        public static final int default_circle_indicator_fill_color = 2131099719;
        public static final int default_circle_indicator_page_color = 2131099720;
        public static final int default_circle_indicator_stroke_color = 2131099721;
        public static final int df_transparent_black_background = 2131099760;
        public static final int exit = 2131099769;
        public static final int faint_gray = 2131099770;
        public static final int green = 2131099777;
        public static final int indicator = 2131099785;
        public static final int purple_200 = 2131100279;
        public static final int purple_500 = 2131100280;
        public static final int purple_700 = 2131100281;
        public static final int red = 2131100283;
        public static final int red1 = 2131100284;
        public static final int splash_text = 2131100293;
        public static final int teal_200 = 2131100301;
        public static final int teal_700 = 2131100302;
        public static final int txt_black = 2131100313;
        public static final int txt_black1 = 2131100314;
        public static final int txt_color1 = 2131100315;
        public static final int txt_hint = 2131100316;
        public static final int white = 2131100317;

        private color() {
        }
    }

    public static final class dimen {
        public static final int day_night_default_height = 2131166038;
        public static final int day_night_default_width = 2131166039;
        public static final int default_circle_indicator_radius = 2131166041;
        public static final int default_circle_indicator_stroke_width = 2131166042;
        public static final int dp8 = 2131166130;
        public static final int header_text = 2131166135;
        public static final int labeled_default_height = 2131166146;
        public static final int labeled_default_width = 2131166147;
        public static final int sp15 = 2131166600;
        public static final int sp16 = 2131166601;
        public static final int sp18 = 2131166602;
        public static final int sp19 = 2131166603;
        public static final int sp23 = 2131166604;
        public static final int sp25 = 2131166605;
        public static final int sp27 = 2131166606;
        public static final int sp29 = 2131166607;
        public static final int sp30 = 2131166608;
        public static final int sp36 = 2131166609;
        public static final int sp37 = 2131166610;
        public static final int sp48 = 2131166611;
        public static final int sub_header_text = 2131166612;
        public static final int text = 2131166630;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_black = 2131230819;
        public static final int background_green = 2131230821;
        public static final int background_white = 2131230829;
        public static final int background_white2 = 2131230830;
        public static final int bg_black_corners = 2131230835;
        public static final int bg_editext_corners = 2131230838;
        public static final int bg_red_light_corners = 2131230839;
        public static final int bottom_navigation_selector = 2131230840;
        public static final int button_background = 2131230858;
        public static final int button_background2 = 2131230859;
        public static final int button_background_green = 2131230860;
        public static final int button_background_grey = 2131230861;
        public static final int congrats = 2131230889;
        public static final int contact = 2131230890;
        public static final int ic_about = 2131230923;
        public static final int ic_answer_green = 2131230928;
        public static final int ic_answer_grey = 2131230929;
        public static final int ic_answer_red = 2131230930;
        public static final int ic_answer_white = 2131230931;
        public static final int ic_baseline_account_box_24 = 2131230938;
        public static final int ic_baseline_file_copy_24 = 2131230939;
        public static final int ic_baseline_info_24 = 2131230940;
        public static final int ic_baseline_keyboard_arrow_right_24 = 2131230941;
        public static final int ic_baseline_radio_button_unchecked_24 = 2131230942;
        public static final int ic_baseline_share_24 = 2131230943;
        public static final int ic_baseline_whatsapp_24 = 2131230944;
        public static final int ic_bg = 2131230945;
        public static final int ic_bg_dialog = 2131230946;
        public static final int ic_bg_home = 2131230947;
        public static final int ic_bottom = 2131230950;
        public static final int ic_contact = 2131230962;
        public static final int ic_contactus = 2131230963;
        public static final int ic_copy = 2131230964;
        public static final int ic_dashboard = 2131230971;
        public static final int ic_dots = 2131230972;
        public static final int ic_error = 2131230977;
        public static final int ic_forward = 2131230978;
        public static final int ic_home = 2131230982;
        public static final int ic_language = 2131230984;
        public static final int ic_launcher_background = 2131230985;
        public static final int ic_launcher_foreground = 2131230986;
        public static final int ic_legal = 2131230987;
        public static final int ic_logo = 2131230989;
        public static final int ic_logout = 2131230990;
        public static final int ic_menu = 2131230994;
        public static final int ic_more = 2131230995;
        public static final int ic_price = 2131231010;
        public static final int ic_price2 = 2131231011;
        public static final int ic_privacypolicy = 2131231012;
        public static final int ic_question = 2131231015;
        public static final int ic_rect = 2131231016;
        public static final int ic_red_rect = 2131231019;
        public static final int ic_referral = 2131231020;
        public static final int ic_reffer = 2131231021;
        public static final int ic_returnpolicy = 2131231023;
        public static final int ic_round = 2131231024;
        public static final int ic_round_red = 2131231025;
        public static final int ic_send = 2131231028;
        public static final int ic_share = 2131231030;
        public static final int ic_timer = 2131231034;
        public static final int ic_tnc = 2131231035;
        public static final int ic_toolbar = 2131231036;
        public static final int ic_wallet = 2131231041;
        public static final int nowifi = 2131231099;
        public static final int round_border = 2131231112;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bottom = 2131361919;
        public static final int bottomlayout = 2131361920;
        public static final int btnAddmoney = 2131361925;
        public static final int btnGoogleLogin = 2131361926;
        public static final int btnHome = 2131361927;
        public static final int btnLogin = 2131361928;
        public static final int btnNo = 2131361929;
        public static final int btnPlay = 2131361930;
        public static final int btnSpinAndWinRedeem = 2131361931;
        public static final int btnSubmit = 2131361932;
        public static final int btnVerify = 2131361933;
        public static final int btnWithdraw = 2131361934;
        public static final int btnYes = 2131361935;
        public static final int button_update = 2131361938;
        public static final int center = 2131361953;
        public static final int cil_bank = 2131361971;
        public static final int cil_upi = 2131361972;
        public static final int cvReffer = 2131362020;
        public static final int cvTransaction = 2131362021;
        public static final int cv_dialog = 2131362022;
        public static final int cv_transaction = 2131362023;
        public static final int etAccountNo = 2131362094;
        public static final int etAmount = 2131362095;
        public static final int etBankName = 2131362096;
        public static final int etDOB = 2131362097;
        public static final int etFullName = 2131362098;
        public static final int etIfsc = 2131362099;
        public static final int etMobNo = 2131362100;
        public static final int etMobile = 2131362101;
        public static final int etPanNo = 2131362102;
        public static final int etPassword = 2131362103;
        public static final int etRefferCode = 2131362104;
        public static final int etUpi = 2131362105;
        public static final int etUserName = 2131362106;
        public static final int frame = 2131362135;
        public static final int gif1 = 2131362146;
        public static final int gone = 2131362152;
        public static final int imageView = 2131362181;
        public static final int img = 2131362182;
        public static final int indicator = 2131362189;
        public static final int ivPrice = 2131362195;
        public static final int ivWallet = 2131362196;
        public static final int left = 2131362203;
        public static final int lineA = 2131362213;
        public static final int lineB = 2131362214;
        public static final int lineC = 2131362215;
        public static final int lineD = 2131362216;
        public static final int lineGame = 2131362217;
        public static final int lineMoreOptions = 2131362218;
        public static final int lineWhatsapp = 2131362219;
        public static final int linebank = 2131362221;
        public static final int ll_logout = 2131362224;
        public static final int ll_refferearn = 2131362228;
        public static final int name = 2131362301;
        public static final int nav_Report = 2131362303;
        public static final int nav_home = 2131362305;
        public static final int nav_profiles = 2131362307;
        public static final int no = 2131362323;
        public static final int none = 2131362327;
        public static final int otp_view = 2131362351;
        public static final int pager = 2131362359;
        public static final int parent = 2131362361;
        public static final int profile_image = 2131362398;
        public static final int progressBar = 2131362399;
        public static final int rb_withdraw_bank = 2131362408;
        public static final int rb_withdraw_upi = 2131362409;
        public static final int right = 2131362420;
        public static final int rv_dialog = 2131362434;
        public static final int rv_trans = 2131362435;
        public static final int self = 2131362467;
        public static final int tablayout = 2131362514;
        public static final int textView = 2131362539;
        public static final int toolbar = 2131362561;
        public static final int top = 2131362562;
        public static final int triangle = 2131362574;
        public static final int tv100 = 2131362576;
        public static final int tv1000 = 2131362577;
        public static final int tv200 = 2131362578;
        public static final int tv3 = 2131362579;
        public static final int tv4 = 2131362580;
        public static final int tv500 = 2131362581;
        public static final int tvA = 2131362582;
        public static final int tvAbout = 2131362583;
        public static final int tvAmount = 2131362584;
        public static final int tvB = 2131362585;
        public static final int tvBalance = 2131362586;
        public static final int tvBidAmount = 2131362587;
        public static final int tvC = 2131362588;
        public static final int tvContact = 2131362589;
        public static final int tvD = 2131362590;
        public static final int tvEditProfile = 2131362591;
        public static final int tvEnteryFee = 2131362592;
        public static final int tvErrorAccountNO = 2131362593;
        public static final int tvErrorBankName = 2131362594;
        public static final int tvErrorDOB = 2131362595;
        public static final int tvErrorFullName = 2131362596;
        public static final int tvErrorIfsc = 2131362597;
        public static final int tvErrorMobNO = 2131362598;
        public static final int tvErrorPanNO = 2131362599;
        public static final int tvErrorUpi = 2131362600;
        public static final int tvErrorUserName = 2131362601;
        public static final int tvForgot = 2131362602;
        public static final int tvGameTime = 2131362603;
        public static final int tvInvite = 2131362604;
        public static final int tvLeagality = 2131362605;
        public static final int tvLogin = 2131362606;
        public static final int tvMobile = 2131362607;
        public static final int tvNoQuestion = 2131362608;
        public static final int tvPrivacypolicy = 2131362609;
        public static final int tvQuestion = 2131362610;
        public static final int tvQuestionIndex = 2131362611;
        public static final int tvRefferEarn = 2131362612;
        public static final int tvRefferalCode = 2131362613;
        public static final int tvRefundPolicy = 2131362614;
        public static final int tvRegister = 2131362615;
        public static final int tvTNC = 2131362616;
        public static final int tvTimer = 2131362617;
        public static final int tvTitle = 2131362618;
        public static final int tvWinAmount = 2131362619;
        public static final int tvWinningPrice = 2131362620;
        public static final int tv_accifsc = 2131362622;
        public static final int tv_accname = 2131362623;
        public static final int tv_accnum = 2131362624;
        public static final int tv_dialog_1 = 2131362633;
        public static final int tv_dialog_2 = 2131362634;
        public static final int tv_empty = 2131362635;
        public static final int tv_title = 2131362649;
        public static final int tv_title2 = 2131362650;
        public static final int tv_trans_amount = 2131362651;
        public static final int tv_trans_date = 2131362652;
        public static final int tv_trans_name = 2131362653;
        public static final int tv_trans_type = 2131362654;
        public static final int tv_type = 2131362655;
        public static final int tv_upiname = 2131362656;
        public static final int underline = 2131362661;
        public static final int visible = 2131362686;
        public static final int web = 2131362692;
        public static final int webview = 2131362693;

        private id() {
        }
    }

    public static final class integer {
        public static final int default_circle_indicator_orientation = 2131427335;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_accountdetails = 2131558428;
        public static final int activity_accountdetails2 = 2131558429;
        public static final int activity_game = 2131558433;
        public static final int activity_home = 2131558434;
        public static final int activity_login = 2131558436;
        public static final int activity_signup = 2131558438;
        public static final int activity_splash = 2131558440;
        public static final int activity_subpaisa = 2131558441;
        public static final int dialog_no_internet = 2131558471;
        public static final int dialog_progress = 2131558474;
        public static final int fragment_addwallet = 2131558479;
        public static final int fragment_editprofile = 2131558483;
        public static final int fragment_game = 2131558484;
        public static final int fragment_home = 2131558485;
        public static final int fragment_more = 2131558487;
        public static final int fragment_refferearn = 2131558491;
        public static final int fragment_transaction = 2131558492;
        public static final int fragment_wallet = 2131558494;
        public static final int fragment_webpage = 2131558495;
        public static final int fragment_withdrawwallet = 2131558496;
        public static final int item_slide = 2131558498;
        public static final int item_transaction = 2131558499;
        public static final int item_withdraw = 2131558500;
        public static final int layout_dialog = 2131558507;
        public static final int layout_exit = 2131558508;
        public static final int layout_winloss = 2131558510;
        public static final int toolbar = 2131558602;
        public static final int toolbar_game = 2131558603;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_bottom_navigation = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int app_icon = 2131689472;
        public static final int ic_launcher = 2131689473;
        public static final int ic_launcher_round = 2131689474;
        public static final int loss = 2131689475;
        public static final int win = 2131689476;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int aboutus = 2131886108;
        public static final int accountdetails = 2131886109;
        public static final int addmoney = 2131886110;
        public static final int app_name = 2131886115;
        public static final int backtohome = 2131886119;
        public static final int bank = 2131886120;
        public static final int bankacountno = 2131886121;
        public static final int bankname = 2131886122;
        public static final int biddingamount = 2131886123;
        public static final int bidwallet = 2131886124;
        public static final int cancelled_trans = 2131886131;
        public static final int congratulation = 2131886167;
        public static final int contactus = 2131886169;
        public static final int currency = 2131886174;
        public static final int didnotgetotp = 2131886179;
        public static final int dob = 2131886181;
        public static final int editprofile = 2131886193;
        public static final int enteramount = 2131886205;
        public static final int enterupi = 2131886206;
        public static final int entryfee = 2131886207;
        public static final int err_server_no_conn = 2131886208;
        public static final int error_account = 2131886209;
        public static final int error_bankname = 2131886210;
        public static final int error_dob = 2131886211;
        public static final int error_fullname = 2131886212;
        public static final int error_ifsc = 2131886214;
        public static final int error_mob = 2131886215;
        public static final int error_panno = 2131886216;
        public static final int error_upi = 2131886217;
        public static final int error_username = 2131886218;
        public static final int exit = 2131886220;
        public static final int forgotpassword = 2131886227;
        public static final int fullname = 2131886229;
        public static final int game = 2131886230;
        public static final int gametime = 2131886231;
        public static final int haveaccount = 2131886237;
        public static final int home = 2131886241;
        public static final int ifsc = 2131886243;
        public static final int invite = 2131886247;
        public static final int legality = 2131886250;
        public static final int loading = 2131886251;
        public static final int login = 2131886252;
        public static final int logout = 2131886253;
        public static final int mobile_number = 2131886293;
        public static final int more = 2131886294;
        public static final int moreoptions = 2131886296;
        public static final int mytransaction = 2131886333;
        public static final int no = 2131886339;
        public static final int no_trans_done = 2131886340;
        public static final int nothaveaccount = 2131886341;
        public static final int oops = 2131886345;
        public static final int panno = 2131886348;
        public static final int password = 2131886349;
        public static final int playnow = 2131886364;
        public static final int privacypolicy = 2131886373;
        public static final int q1 = 2131886378;
        public static final int q11 = 2131886379;
        public static final int questions = 2131886380;
        public static final int referral = 2131886384;
        public static final int reffercode = 2131886385;
        public static final int refferearn = 2131886386;
        public static final int reffertext = 2131886387;
        public static final int reffertext2 = 2131886388;
        public static final int returnpolicy = 2131886392;
        public static final int rs = 2131886394;
        public static final int rs120 = 2131886395;
        public static final int rs250 = 2131886396;
        public static final int sec60 = 2131886402;
        public static final int share = 2131886411;
        public static final int signup = 2131886413;
        public static final int splashtext = 2131886414;
        public static final int submit = 2131886416;
        public static final int time = 2131886425;
        public static final int tnc = 2131886426;
        public static final int totalbalance = 2131886428;
        public static final int transaction = 2131886429;
        public static final int transaction_successful = 2131886430;
        public static final int txt_100 = 2131886433;
        public static final int txt_1000 = 2131886434;
        public static final int txt_200 = 2131886435;
        public static final int txt_500 = 2131886436;
        public static final int upi = 2131886437;
        public static final int upiid = 2131886442;
        public static final int username = 2131886444;
        public static final int verifymobilenumber = 2131886448;
        public static final int wallet = 2131886451;
        public static final int winningprice = 2131886454;
        public static final int winwallet = 2131886455;
        public static final int withdraw = 2131886456;
        public static final int withdrawmoney = 2131886457;
        public static final int yes = 2131886458;
        public static final int youlost = 2131886460;
        public static final int youwon = 2131886463;

        private string() {
        }
    }

    public static final class style {
        public static final int ButtonStyle = 2131951890;
        public static final int ButtonStyle2 = 2131951891;
        public static final int OtpWidget_OtpView = 2131951920;
        public static final int Theme_MQ11 = 2131952167;
        public static final int Widget = 2131952344;
        public static final int df_dialog = 2131952694;
        public static final int df_dialog_layout = 2131952695;
        public static final int homeHeading = 2131952696;
        public static final int viewParent = 2131952697;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_fill_color = 3;
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered = 2;
        public static final int CirclePageIndicator_fillColor = 3;
        public static final int CirclePageIndicator_pageColor = 4;
        public static final int CirclePageIndicator_radius = 5;
        public static final int CirclePageIndicator_snap = 6;
        public static final int CirclePageIndicator_strokeColor = 7;
        public static final int CirclePageIndicator_strokeWidth = 8;
        public static final int CircularImageView_image = 0;
        public static final int LinePageIndicator_android_background = 0;
        public static final int LinePageIndicator_centered = 1;
        public static final int LinePageIndicator_gapWidth = 2;
        public static final int LinePageIndicator_lineWidth = 3;
        public static final int LinePageIndicator_selectedColor = 4;
        public static final int LinePageIndicator_strokeWidth = 5;
        public static final int LinePageIndicator_unselectedColor = 6;
        public static final int SwipeLayout_bring_to_clamp = 0;
        public static final int SwipeLayout_clamp = 1;
        public static final int SwipeLayout_gravity = 2;
        public static final int SwipeLayout_left_swipe_enabled = 3;
        public static final int SwipeLayout_right_swipe_enabled = 4;
        public static final int SwipeLayout_sticky = 5;
        public static final int SwipeLayout_sticky_sensitivity = 6;
        public static final int SwipeLayout_swipe_enabled = 7;
        public static final int TitlePageIndicator_android_background = 2;
        public static final int TitlePageIndicator_android_textColor = 1;
        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator_clipPadding = 3;
        public static final int TitlePageIndicator_footerColor = 4;
        public static final int TitlePageIndicator_footerIndicatorHeight = 5;
        public static final int TitlePageIndicator_footerIndicatorStyle = 6;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 7;
        public static final int TitlePageIndicator_footerLineHeight = 8;
        public static final int TitlePageIndicator_footerPadding = 9;
        public static final int TitlePageIndicator_linePosition = 10;
        public static final int TitlePageIndicator_selectedBold = 11;
        public static final int TitlePageIndicator_selectedColor = 12;
        public static final int TitlePageIndicator_titlePadding = 13;
        public static final int TitlePageIndicator_topPadding = 14;
        public static final int UnderlinePageIndicator_android_background = 0;
        public static final int UnderlinePageIndicator_fadeDelay = 1;
        public static final int UnderlinePageIndicator_fadeLength = 2;
        public static final int UnderlinePageIndicator_fades = 3;
        public static final int UnderlinePageIndicator_selectedColor = 4;
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        public static final int editView_edit_text = 0;
        public static final int editView_input_type = 1;
        public static final int editView_setEnable = 2;
        public static final int editView_set_text = 3;
        public static final int textview_label = 0;
        public static final int textview_value = 1;
        public static final int view_setDividerVisibility = 0;
        public static final int[] CircleImageView = {R.attr.civ_border_color, R.attr.civ_border_overlay, R.attr.civ_border_width, R.attr.civ_fill_color};
        public static final int[] CirclePageIndicator = {16842948, 16842964, R.attr.centered, R.attr.fillColor, R.attr.pageColor, R.attr.radius, R.attr.snap, R.attr.strokeColor, R.attr.strokeWidth};
        public static final int[] CircularImageView = {R.attr.image};
        public static final int[] LinePageIndicator = {16842964, R.attr.centered, R.attr.gapWidth, R.attr.lineWidth, R.attr.selectedColor, R.attr.strokeWidth, R.attr.unselectedColor};
        public static final int[] SwipeLayout = {R.attr.bring_to_clamp, R.attr.clamp, R.attr.gravity, R.attr.left_swipe_enabled, R.attr.right_swipe_enabled, R.attr.sticky, R.attr.sticky_sensitivity, R.attr.swipe_enabled};
        public static final int[] TitlePageIndicator = {16842901, 16842904, 16842964, R.attr.clipPadding, R.attr.footerColor, R.attr.footerIndicatorHeight, R.attr.footerIndicatorStyle, R.attr.footerIndicatorUnderlinePadding, R.attr.footerLineHeight, R.attr.footerPadding, R.attr.linePosition, R.attr.selectedBold, R.attr.selectedColor, R.attr.titlePadding, R.attr.topPadding};
        public static final int[] UnderlinePageIndicator = {16842964, R.attr.fadeDelay, R.attr.fadeLength, R.attr.fades, R.attr.selectedColor};
        public static final int[] ViewPagerIndicator = {R.attr.vpiCirclePageIndicatorStyle, R.attr.vpiIconPageIndicatorStyle, R.attr.vpiLinePageIndicatorStyle, R.attr.vpiTabPageIndicatorStyle, R.attr.vpiTitlePageIndicatorStyle, R.attr.vpiUnderlinePageIndicatorStyle};
        public static final int[] editView = {R.attr.edit_text, R.attr.input_type, R.attr.setEnable, R.attr.set_text};
        public static final int[] textview = {R.attr.label, R.attr.value};
        public static final int[] view = {R.attr.setDividerVisibility};

        private styleable() {
        }
    }
}
