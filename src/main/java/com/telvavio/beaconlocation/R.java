package com.telvavio.beaconlocation;

public final class R {

    public static final class attr {
        public static final int cameraBearing = 2130771969;
        public static final int cameraTargetLat = 2130771970;
        public static final int cameraTargetLng = 2130771971;
        public static final int cameraTilt = 2130771972;
        public static final int cameraZoom = 2130771973;
        public static final int mapType = 2130771968;
        public static final int uiCompass = 2130771974;
        public static final int uiRotateGestures = 2130771975;
        public static final int uiScrollGestures = 2130771976;
        public static final int uiTiltGestures = 2130771977;
        public static final int uiZoomControls = 2130771978;
        public static final int uiZoomGestures = 2130771979;
        public static final int useViewLifecycle = 2130771980;
        public static final int zOrderOnTop = 2130771981;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2130968585;
        public static final int common_signin_btn_dark_text_default = 2130968576;
        public static final int common_signin_btn_dark_text_disabled = 2130968578;
        public static final int common_signin_btn_dark_text_focused = 2130968579;
        public static final int common_signin_btn_dark_text_pressed = 2130968577;
        public static final int common_signin_btn_default_background = 2130968584;
        public static final int common_signin_btn_light_text_default = 2130968580;
        public static final int common_signin_btn_light_text_disabled = 2130968582;
        public static final int common_signin_btn_light_text_focused = 2130968583;
        public static final int common_signin_btn_light_text_pressed = 2130968581;
        public static final int common_signin_btn_text_dark = 2130968586;
        public static final int common_signin_btn_text_light = 2130968587;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165184;
        public static final int activity_vertical_margin = 2131165185;
    }

    public static final class drawable {
        public static final int add_beacon = 2130837504;
        public static final int add_beacon_2 = 2130837505;
        public static final int bordertop = 2130837506;
        public static final int common_signin_btn_icon_dark = 2130837507;
        public static final int common_signin_btn_icon_disabled_dark = 2130837508;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837509;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837510;
        public static final int common_signin_btn_icon_disabled_light = 2130837511;
        public static final int common_signin_btn_icon_focus_dark = 2130837512;
        public static final int common_signin_btn_icon_focus_light = 2130837513;
        public static final int common_signin_btn_icon_light = 2130837514;
        public static final int common_signin_btn_icon_normal_dark = 2130837515;
        public static final int common_signin_btn_icon_normal_light = 2130837516;
        public static final int common_signin_btn_icon_pressed_dark = 2130837517;
        public static final int common_signin_btn_icon_pressed_light = 2130837518;
        public static final int common_signin_btn_text_dark = 2130837519;
        public static final int common_signin_btn_text_disabled_dark = 2130837520;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837521;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837522;
        public static final int common_signin_btn_text_disabled_light = 2130837523;
        public static final int common_signin_btn_text_focus_dark = 2130837524;
        public static final int common_signin_btn_text_focus_light = 2130837525;
        public static final int common_signin_btn_text_light = 2130837526;
        public static final int common_signin_btn_text_normal_dark = 2130837527;
        public static final int common_signin_btn_text_normal_light = 2130837528;
        public static final int common_signin_btn_text_pressed_dark = 2130837529;
        public static final int common_signin_btn_text_pressed_light = 2130837530;
        public static final int group_2 = 2130837531;
        public static final int human_2 = 2130837532;
        public static final int human_3 = 2130837533;
        public static final int human_icon = 2130837534;
        public static final int ic_action_refresh1 = 2130837535;
        public static final int ic_launcher = 2130837536;
        public static final int ic_menu_search_holo_light = 2130837537;
        public static final int refreshimg = 2130837538;
        public static final int switchdirection = 2130837539;
    }

    public static final class id {
        public static final int ad = 2131034118;
        public static final int addBeaconButton = 2131034121;
        public static final int adlinearLayoutList = 2131034117;
        public static final int beaconNameInput = 2131034127;
        public static final int cancel = 2131034128;
        public static final int catergorySelector = 2131034120;
        public static final int dividerBelowAutoComplete = 2131034123;
        public static final int dividerBelowStartEnd = 2131034125;
        public static final int dividerTop = 2131034119;
        public static final int hybrid = 2131034116;
        public static final int info = 2131034133;
        public static final int map = 2131034126;
        public static final int none = 2131034112;
        public static final int normal = 2131034113;
        public static final int ok = 2131034129;
        public static final int privacy = 2131034134;
        public static final int satellite = 2131034114;
        public static final int searchBeaconButton = 2131034122;
        public static final int sectionName = 2131034132;
        public static final int startEndLayout = 2131034124;
        public static final int stopName = 2131034130;
        public static final int stopTime = 2131034131;
        public static final int terrain = 2131034115;
    }

    public static final class layout {
        public static final int beacon_main = 2130903040;
        public static final int input_dialog = 2130903041;
        public static final int list_entry = 2130903042;
        public static final int list_section = 2130903043;
    }

    public static final class menu {
        public static final int activity_auto_fare = 2131296256;
    }

    public static final class string {
        public static final int addBeaconText = 2131099679;
        public static final int app_name = 2131099669;
        public static final int app_title = 2131099670;
        public static final int auth_client_needs_enabling_title = 2131099664;
        public static final int auth_client_needs_installation_title = 2131099665;
        public static final int auth_client_needs_update_title = 2131099666;
        public static final int auth_client_play_services_err_notification_msg = 2131099667;
        public static final int auth_client_requested_by_msg = 2131099668;
        public static final int auth_client_using_bad_version_title = 2131099663;
        public static final int beacon_drag = 2131099689;
        public static final int beacon_image = 2131099684;
        public static final int beacon_name_text = 2131099686;
        public static final int beacon_not_found = 2131099692;
        public static final int beacon_time = 2131099691;
        public static final int changeRegion = 2131099682;
        public static final int common_google_play_services_enable_button = 2131099654;
        public static final int common_google_play_services_enable_text = 2131099653;
        public static final int common_google_play_services_enable_title = 2131099652;
        public static final int common_google_play_services_install_button = 2131099651;
        public static final int common_google_play_services_install_text_phone = 2131099649;
        public static final int common_google_play_services_install_text_tablet = 2131099650;
        public static final int common_google_play_services_install_title = 2131099648;
        public static final int common_google_play_services_unknown_issue = 2131099657;
        public static final int common_google_play_services_unsupported_text = 2131099659;
        public static final int common_google_play_services_unsupported_title = 2131099658;
        public static final int common_google_play_services_update_button = 2131099660;
        public static final int common_google_play_services_update_text = 2131099656;
        public static final int common_google_play_services_update_title = 2131099655;
        public static final int common_signin_button_text = 2131099661;
        public static final int common_signin_button_text_long = 2131099662;
        public static final int endLabelText = 2131099676;
        public static final int endValueText = 2131099673;
        public static final int enter_unique_name = 2131099690;
        public static final int find_beacon = 2131099687;
        public static final int goingLabelText = 2131099675;
        public static final int gps_required = 2131099688;
        public static final int info = 2131099683;
        public static final int info_text = 2131099695;
        public static final int intenet_required = 2131099693;
        public static final int nexBusLabelText = 2131099678;
        public static final int ok_button_label = 2131099685;
        public static final int privacy = 2131099694;
        public static final int privacy_text = 2131099696;
        public static final int searchBeaconText = 2131099681;
        public static final int setBeaconText = 2131099680;
        public static final int startLabelText = 2131099674;
        public static final int startValueText = 2131099672;
        public static final int stateLabel = 2131099671;
        public static final int stopLabelText = 2131099677;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
    }

    public static final class styleable {
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
    }
}
