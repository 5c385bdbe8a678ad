package com.ixrinia.binfinder;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int ic_launcher_background = 0x7f05006a;
        public static int primaryColor = 0x7f0502fe;
        public static int primaryDarkColor = 0x7f0502ff;
        public static int secondaryColor = 0x7f05030a;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 0x7f060051;
        public static int activity_vertical_margin = 0x7f060052;
        public static int appbar_padding = 0x7f060053;
        public static int appbar_padding_top = 0x7f060054;
        public static int fab_margin = 0x7f060094;
        public static int size_searchRecycleBin_categoryButtonSize_120dp = 0x7f060327;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_account = 0x7f07009b;
        public static int ic_add = 0x7f07009c;
        public static int ic_category_cigarette = 0x7f0700a5;
        public static int ic_category_clothing = 0x7f0700a6;
        public static int ic_category_dog = 0x7f0700a7;
        public static int ic_category_glass = 0x7f0700a8;
        public static int ic_category_paper = 0x7f0700a9;
        public static int ic_category_plastic = 0x7f0700aa;
        public static int ic_category_trash = 0x7f0700ab;
        public static int ic_check = 0x7f0700ac;
        public static int ic_delete = 0x7f0700af;
        public static int ic_directions = 0x7f0700b0;
        public static int ic_edit = 0x7f0700b1;
        public static int ic_launcher_foreground = 0x7f0700b3;
        public static int ic_map = 0x7f0700b7;
        public static int ic_pin = 0x7f0700bc;
        public static int ic_save = 0x7f0700bd;
        public static int ic_search = 0x7f0700be;
        public static int ic_settings = 0x7f0700c0;
        public static int ic_trash_logo = 0x7f0700c1;
        public static int launch_screen = 0x7f0700c4;
        public static int my_nav_bar_item_color = 0x7f0700ff;
        public static int rounded_corners = 0x7f07010f;
    }

    public static final class id {
        private id() {}

        public static int account = 0x7f080031;
        public static int accountFrameFragment = 0x7f080032;
        public static int accountMenuButton = 0x7f080033;
        public static int action_addRecycleBinFragment_to_chooseLocationFragment = 0x7f080037;
        public static int action_changeEmailFragment_to_settingsFragment = 0x7f08003f;
        public static int action_changeLocationFragment_to_editBinFragment = 0x7f080040;
        public static int action_changePasswordFragment_to_settingsFragment = 0x7f080041;
        public static int action_chooseLocationFragment_to_addRecycleBinFragment = 0x7f080042;
        public static int action_deleteAccountFragment_to_settingsFragment = 0x7f080045;
        public static int action_editBinFragment_to_changeLocationFragment = 0x7f080047;
        public static int action_forgotPasswordFragment_to_logInFragment = 0x7f080048;
        public static int action_logInFragment_to_accountFrameFragment = 0x7f08004a;
        public static int action_logInFragment_to_forgotPasswordFragment = 0x7f08004b;
        public static int action_logInFragment_to_signUpFragment = 0x7f08004c;
        public static int action_searchFragment_to_detailFragment = 0x7f080052;
        public static int action_selectBinToEditFragment_to_editBinFragment = 0x7f080053;
        public static int action_selectBinToRemoveFragment_to_removeBinFragment = 0x7f080054;
        public static int action_settingsFragment_to_changeEmailFragment = 0x7f080055;
        public static int action_settingsFragment_to_changePasswordFragment = 0x7f080056;
        public static int action_settingsFragment_to_deleteAccountFragment = 0x7f080057;
        public static int action_signUpFragment_to_accountFrameFragment = 0x7f080058;
        public static int addRecycleBinFragment = 0x7f08005d;
        public static int bottom_navigation = 0x7f08007b;
        public static int categoryLabel = 0x7f080085;
        public static int changeEmailButton = 0x7f08008e;
        public static int changeEmailFragment = 0x7f08008f;
        public static int changeLocationFragment = 0x7f080090;
        public static int changePasswordButton = 0x7f080091;
        public static int changePasswordFragment = 0x7f080092;
        public static int chooseLocationFragment = 0x7f080095;
        public static int confirmPasswordTextField = 0x7f08009f;
        public static int deleteAccountFragment = 0x7f0800b6;
        public static int detailFragment = 0x7f0800be;
        public static int editBinFragment = 0x7f0800d6;
        public static int emailLabel = 0x7f0800da;
        public static int emailTextField = 0x7f0800db;
        public static int forgotPasswordButton = 0x7f0800f4;
        public static int forgotPasswordFragment = 0x7f0800f5;
        public static int ibtn_searchRecycleBin_clothing = 0x7f08010a;
        public static int ibtn_searchRecycleBin_dog = 0x7f08010b;
        public static int ibtn_searchRecycleBin_glass = 0x7f08010c;
        public static int ibtn_searchRecycleBin_trash = 0x7f08010d;
        public static int logInButton = 0x7f08012d;
        public static int logInFragment = 0x7f08012e;
        public static int main = 0x7f080131;
        public static int mapFragment = 0x7f080132;
        public static int mapView = 0x7f080133;
        public static int nav_graph = 0x7f080170;
        public static int nav_host_fragment = 0x7f080171;
        public static int newEmailTextField = 0x7f08017d;
        public static int newPasswordTextField = 0x7f08017e;
        public static int oldEmailTextField = 0x7f080188;
        public static int oldPasswordTextField = 0x7f080189;
        public static int paidLabel = 0x7f0801a0;
        public static int paidSwitch = 0x7f0801a1;
        public static int passwordTextField = 0x7f0801a7;
        public static int pointsLabel = 0x7f0801ae;
        public static int profileFragment = 0x7f0801b5;
        public static int ranking = 0x7f0801b9;
        public static int rankingFragment = 0x7f0801ba;
        public static int rankingListView = 0x7f0801bb;
        public static int recycler_view = 0x7f0801be;
        public static int removeBinButton = 0x7f0801bf;
        public static int removeBinFragment = 0x7f0801c0;
        public static int saveButton = 0x7f0801cb;
        public static int searchFragment = 0x7f0801d6;
        public static int selectBinToEditFragment = 0x7f0801e3;
        public static int selectBinToRemoveFragment = 0x7f0801e4;
        public static int sendPasswordResetButton = 0x7f0801e8;
        public static int settingsButton = 0x7f0801e9;
        public static int settingsFragment = 0x7f0801ea;
        public static int signUpButton = 0x7f0801f1;
        public static int signUpFragment = 0x7f0801f2;
        public static int sourceLabel = 0x7f0801fd;
        public static int startNavigationButton = 0x7f08020e;
        public static int tabs = 0x7f08021a;
        public static int telemetryImageView = 0x7f08022a;
        public static int textView = 0x7f080233;
        public static int usernameLabel = 0x7f080256;
        public static int usernameTextField = 0x7f080257;
        public static int viewPager = 0x7f08025a;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 0x7f0b001c;
        public static int fragment_account_frame = 0x7f0b002e;
        public static int fragment_add_recycle_bin = 0x7f0b002f;
        public static int fragment_change_email = 0x7f0b0030;
        public static int fragment_change_location = 0x7f0b0031;
        public static int fragment_change_password = 0x7f0b0032;
        public static int fragment_choose_location = 0x7f0b0033;
        public static int fragment_delete_account = 0x7f0b0034;
        public static int fragment_detail = 0x7f0b0035;
        public static int fragment_edit_bin = 0x7f0b0036;
        public static int fragment_forgot_password = 0x7f0b0037;
        public static int fragment_log_in = 0x7f0b0038;
        public static int fragment_map = 0x7f0b0039;
        public static int fragment_profile = 0x7f0b003a;
        public static int fragment_ranking = 0x7f0b003b;
        public static int fragment_remove_bin = 0x7f0b003c;
        public static int fragment_search = 0x7f0b003d;
        public static int fragment_select_bin_to_edit = 0x7f0b003e;
        public static int fragment_select_bin_to_remove = 0x7f0b003f;
        public static int fragment_settings = 0x7f0b0040;
        public static int fragment_sign_up = 0x7f0b0041;
        public static int recycler_view_item = 0x7f0b008f;
    }

    public static final class menu {
        private menu() {}

        public static int account_tabbar_menu = 0x7f0d0000;
        public static int main_menu = 0x7f0d0001;
        public static int main_tabbar_menu = 0x7f0d0002;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_round = 0x7f0e0001;
    }

    public static final class navigation {
        private navigation() {}

        public static int nav_graph = 0x7f0f0000;
    }

    public static final class raw {
        private raw() {}

        public static int map_style_dark = 0x7f110000;
        public static int map_style_light = 0x7f110001;
    }

    public static final class string {
        private string() {}

        public static int about = 0x7f12001b;
        public static int account = 0x7f12001c;
        public static int add = 0x7f12001d;
        public static int add_recycle_bin = 0x7f12001e;
        public static int additions = 0x7f12001f;
        public static int anonymous_user = 0x7f120021;
        public static int app_name = 0x7f120022;
        public static int becomeBetaTester = 0x7f120024;
        public static int change_email = 0x7f120032;
        public static int change_password = 0x7f120033;
        public static int clothing = 0x7f120038;
        public static int confirm_password = 0x7f12004b;
        public static int data_sources = 0x7f12004d;
        public static int delete_account = 0x7f12004e;
        public static int detail = 0x7f120050;
        public static int dog = 0x7f120051;
        public static int edit = 0x7f120052;
        public static int edit_recycle_bin = 0x7f120053;
        public static int email = 0x7f120054;
        public static int error = 0x7f120055;
        public static int feedback = 0x7f12005c;
        public static int forgot_password = 0x7f12005d;
        public static int glass = 0x7f12005e;
        public static int icon_sources = 0x7f120061;
        public static int legal = 0x7f120063;
        public static int loading = 0x7f120064;
        public static int location = 0x7f120065;
        public static int log_out = 0x7f120066;
        public static int login = 0x7f120067;
        public static int map = 0x7f120078;
        public static int new_email = 0x7f1200cf;
        public static int new_password = 0x7f1200d0;
        public static int no = 0x7f1200d1;
        public static int ok = 0x7f1200d3;
        public static int old_email = 0x7f1200d4;
        public static int paid = 0x7f1200d5;
        public static int password = 0x7f1200d6;
        public static int privacy = 0x7f1200dd;
        public static int ranking = 0x7f1200de;
        public static int remove = 0x7f1200df;
        public static int remove_recycle_bin = 0x7f1200e0;
        public static int reset_password = 0x7f1200e1;
        public static int save = 0x7f1200e2;
        public static int search = 0x7f1200e3;
        public static int send_feedback = 0x7f1200e8;
        public static int settings = 0x7f1200e9;
        public static int signup = 0x7f1200ec;
        public static int source = 0x7f1200ed;
        public static int start_navigation = 0x7f1200ee;
        public static int trash = 0x7f1200f1;
        public static int type = 0x7f1200f2;
        public static int username = 0x7f1200f3;
        public static int version = 0x7f1200f6;
        public static int yes = 0x7f1200f7;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f13000b;
        public static int AppTheme_BrandedLaunch = 0x7f13000c;
        public static int BFButton = 0x7f13000d;
        public static int BFFlatButton = 0x7f13000e;
        public static int BFFloatingActionButton = 0x7f13000f;
        public static int MyActionBarStyle = 0x7f13013d;
        public static int TextFieldStyle = 0x7f130232;
        public static int TextFieldTheme = 0x7f130233;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;
        public static int preferences = 0x7f150002;
    }
}
