/*
 * Collects drawable resource identifiers as public static int fields in two blocks: fixed literal
 * values, then fields copied from R.drawable when the class is initialized. Most copied fields
 * rename their R entry to camel case, so code that knows only the R name must map it to the field
 * name used here. No field depends on another, so the order of initialization never affects a
 * value.
 */
package resources;

/**
 * Abstract and without instance members; since no field is final, any code may overwrite any value
 * here.
 */
public abstract class DrawableRes {

	/**
	 * These literals are frozen numbers that never track R. In declaration order they jump between
	 * several separate ascending runs: this first value, 2131230805, is followed by 2131231009.
	 * The next value of its own run, 2131230806, appears seven declarations later at
	 * drawable7f080056. Neighbouring fields are therefore not neighbouring values.
	 */
	public static int drawable7f080055 = 2131230805;

	public static int drawable7f080121 = 2131231009;

	public static int drawable7f080169 = 2131231081;

	public static int drawable7f0801e6 = 2131231206;

	public static int drawable7f0800f8 = 2131230968;

	public static int drawable7f080145 = 2131231045;

	public static int drawable7f08018f = 2131231119;

	public static int drawable7f080056 = 2131230806;

	public static int drawable7f080122 = 2131231010;

	public static int drawable7f08016a = 2131231082;

	public static int drawable7f0801e7 = 2131231207;

	public static int drawable7f0800f9 = 2131230969;

	public static int drawable7f080146 = 2131231046;

	public static int drawable7f080190 = 2131231120;

	public static int drawable7f080057 = 2131230807;

	public static int drawable7f080125 = 2131231013;

	public static int drawable7f08016b = 2131231083;

	public static int drawable7f0801e8 = 2131231208;

	public static int drawable7f0800fa = 2131230970;

	public static int drawable7f080147 = 2131231047;

	public static int drawable7f080191 = 2131231121;

	public static int drawable7f080058 = 2131230808;

	public static int drawable7f080126 = 2131231014;

	public static int drawable7f08016e = 2131231086;

	public static int drawable7f0801e9 = 2131231209;

	public static int drawable7f0800fb = 2131230971;

	public static int drawable7f080148 = 2131231048;

	public static int drawable7f080192 = 2131231122;

	public static int drawable7f080059 = 2131230809;

	public static int drawable7f080127 = 2131231015;

	public static int drawable7f080173 = 2131231091;

	public static int drawable7f0801ea = 2131231210;

	public static int drawable7f0800fd = 2131230973;

	public static int drawable7f08014a = 2131231050;

	public static int drawable7f080193 = 2131231123;

	public static int drawable7f08005a = 2131230810;

	public static int drawable7f080128 = 2131231016;

	public static int drawable7f080174 = 2131231092;

	public static int drawable7f0801ee = 2131231214;

	public static int drawable7f0800fe = 2131230974;

	public static int drawable7f08014e = 2131231054;

	public static int drawable7f080194 = 2131231124;

	public static int drawable7f08005b = 2131230811;

	public static int drawable7f080129 = 2131231017;

	public static int drawable7f080175 = 2131231093;

	public static int drawable7f0801f0 = 2131231216;

	public static int drawable7f0800ff = 2131230975;

	public static int drawable7f08014f = 2131231055;

	public static int drawable7f080195 = 2131231125;

	public static int drawable7f08005c = 2131230812;

	public static int drawable7f08012a = 2131231018;

	public static int drawable7f080176 = 2131231094;

	public static int drawable7f0801f1 = 2131231217;

	public static int drawable7f080100 = 2131230976;

	public static int drawable7f080150 = 2131231056;

	public static int drawable7f080196 = 2131231126;

	public static int drawable7f080061 = 2131230817;

	public static int drawable7f08012b = 2131231019;

	public static int drawable7f080178 = 2131231096;

	public static int drawable7f0801f2 = 2131231218;

	public static int drawable7f080101 = 2131230977;

	public static int drawable7f080151 = 2131231057;

	public static int drawable7f080197 = 2131231127;

	public static int drawable7f08006e = 2131230830;

	public static int drawable7f08012c = 2131231020;

	public static int drawable7f080179 = 2131231097;

	public static int drawable7f0801f3 = 2131231219;

	public static int drawable7f080102 = 2131230978;

	public static int drawable7f080152 = 2131231058;

	public static int drawable7f080198 = 2131231128;

	public static int drawable7f080086 = 2131230854;

	public static int drawable7f08012d = 2131231021;

	public static int drawable7f08017b = 2131231099;

	public static int drawable7f0801f6 = 2131231222;

	public static int drawable7f080104 = 2131230980;

	public static int drawable7f080155 = 2131231061;

	public static int drawable7f080199 = 2131231129;

	public static int drawable7f080089 = 2131230857;

	public static int drawable7f08012e = 2131231022;

	public static int drawable7f08017c = 2131231100;

	public static int drawable7f0801f7 = 2131231223;

	public static int drawable7f080105 = 2131230981;

	public static int drawable7f080156 = 2131231062;

	public static int drawable7f08019a = 2131231130;

	public static int drawable7f08008a = 2131230858;

	public static int drawable7f08012f = 2131231023;

	public static int drawable7f08017d = 2131231101;

	public static int drawable7f0801f8 = 2131231224;

	public static int drawable7f08010c = 2131230988;

	public static int drawable7f080157 = 2131231063;

	public static int drawable7f08019b = 2131231131;

	public static int drawable7f08008b = 2131230859;

	public static int drawable7f080131 = 2131231025;

	public static int drawable7f08017e = 2131231102;

	public static int drawable7f0801fa = 2131231226;

	public static int drawable7f08010d = 2131230989;

	public static int drawable7f080158 = 2131231064;

	public static int drawable7f08019c = 2131231132;

	public static int drawable7f080094 = 2131230868;

	public static int drawable7f080133 = 2131231027;

	public static int drawable7f08017f = 2131231103;

	public static int drawable7f080202 = 2131231234;

	public static int drawable7f08010f = 2131230991;

	public static int drawable7f080159 = 2131231065;

	public static int drawable7f08019d = 2131231133;

	public static int drawable7f080095 = 2131230869;

	public static int drawable7f080135 = 2131231029;

	public static int drawable7f080180 = 2131231104;

	public static int drawable7f080203 = 2131231235;

	public static int drawable7f080110 = 2131230992;

	public static int drawable7f08015a = 2131231066;

	public static int drawable7f08019e = 2131231134;

	public static int drawable7f0800e9 = 2131230953;

	public static int drawable7f080136 = 2131231030;

	public static int drawable7f080181 = 2131231105;

	public static int drawable7f080214 = 2131231252;

	public static int drawable7f080111 = 2131230993;

	public static int drawable7f08015b = 2131231067;

	public static int drawable7f08019f = 2131231135;

	public static int drawable7f0800ec = 2131230956;

	public static int drawable7f080137 = 2131231031;

	public static int drawable7f080182 = 2131231106;

	public static int drawable7f080215 = 2131231253;

	public static int drawable7f080117 = 2131230999;

	public static int drawable7f080160 = 2131231072;

	public static int drawable7f0801a0 = 2131231136;

	public static int drawable7f0800ed = 2131230957;

	public static int drawable7f080138 = 2131231032;

	public static int drawable7f080184 = 2131231108;

	public static int drawable7f080216 = 2131231254;

	/**
	 * The run that ended at drawable7f080216 gives no more values, so from here each pass through
	 * the runs is one declaration shorter.
	 */
	public static int drawable7f080118 = 2131231000;

	public static int drawable7f080161 = 2131231073;

	public static int drawable7f0801a1 = 2131231137;

	public static int drawable7f0800ee = 2131230958;

	public static int drawable7f08013a = 2131231034;

	public static int drawable7f080187 = 2131231111;

	public static int drawable7f080119 = 2131231001;

	public static int drawable7f080162 = 2131231074;

	public static int drawable7f0801a2 = 2131231138;

	public static int drawable7f0800ef = 2131230959;

	public static int drawable7f08013b = 2131231035;

	public static int drawable7f080188 = 2131231112;

	public static int drawable7f08011a = 2131231002;

	public static int drawable7f080163 = 2131231075;

	public static int drawable7f0801a6 = 2131231142;

	public static int drawable7f0800f0 = 2131230960;

	public static int drawable7f08013c = 2131231036;

	public static int drawable7f080189 = 2131231113;

	public static int drawable7f08011b = 2131231003;

	public static int drawable7f080164 = 2131231076;

	public static int drawable7f0801a8 = 2131231144;

	public static int drawable7f0800f2 = 2131230962;

	public static int drawable7f08013d = 2131231037;

	public static int drawable7f08018a = 2131231114;

	public static int drawable7f08011c = 2131231004;

	public static int drawable7f080165 = 2131231077;

	public static int drawable7f0801c7 = 2131231175;

	public static int drawable7f0800f3 = 2131230963;

	public static int drawable7f08013e = 2131231038;

	public static int drawable7f08018b = 2131231115;

	public static int drawable7f08011d = 2131231005;

	public static int drawable7f080166 = 2131231078;

	public static int drawable7f0801d3 = 2131231187;

	public static int drawable7f0800f4 = 2131230964;

	public static int drawable7f08013f = 2131231039;

	public static int drawable7f08018c = 2131231116;

	public static int drawable7f08011f = 2131231007;

	public static int drawable7f080167 = 2131231079;

	public static int drawable7f0801db = 2131231195;

	public static int drawable7f0800f5 = 2131230965;

	public static int drawable7f080140 = 2131231040;

	public static int drawable7f08018d = 2131231117;

	public static int drawable7f080120 = 2131231008;

	public static int drawable7f080168 = 2131231080;

	public static int drawable7f0801e5 = 2131231205;

	/**
	 * From here each field copies an R.drawable entry. The field name is often a camel-case form
	 * of the R name, as acceptAltIcon is for accept_alt_icon, so a text search for the R name
	 * finds only the right-hand side. If the R entry is renamed or removed, that line stops
	 * compiling.
	 */
	public static int acceptAltIcon = R.drawable.accept_alt_icon;
	public static int acceptIcon = R.drawable.accept_icon;
	/**
	 * This block has seven differently named placeholder fields, each copying its own R entry.
	 * Using appearancePlaceholder where avatarPlaceholder was meant, for example, points at a
	 * different resource.
	 */
	public static int appearanceAvatarPlaceholder = R.drawable.appearance_avatar_placeholder;
	public static int appearancePlaceholder = R.drawable.appearance_placeholder;
	public static int attendancePlaceholder = R.drawable.attendance_placeholder;
	public static int avatarPlaceholder = R.drawable.avatar_placeholder;
	public static int bioIcon = R.drawable.bio_icon;
	public static int chatItemIcon = R.drawable.chat_item_icon;
	public static int chatListIcon = R.drawable.chat_list_icon;
	public static int companyImagePlaceholder = R.drawable.company_image_placeholder;
	public static int connectAltIcon = R.drawable.connect_alt_icon;
	public static int connectMutualAltIcon = R.drawable.connect_mutual_alt_icon;
	public static int connectedAltIcon = R.drawable.connected_alt_icon;
	public static int connectionNeutralIcon = R.drawable.connection_neutral_icon;
	public static int connectionSecondaryIcon = R.drawable.connection_secondary_icon;
	public static int connectionSuccessIcon = R.drawable.connection_success_icon;
	public static int declineIcon = R.drawable.decline_icon;
	/**
	 * defaultAvatar and defaultAvatarPlaceholder copy two different entries, default_avatar and
	 * default_avatar_placeholder, so they are not interchangeable.
	 */
	public static int defaultAvatar = R.drawable.default_avatar;
	public static int defaultAvatarPlaceholder = R.drawable.default_avatar_placeholder;
	/**
	 * These five fields keep the drawable prefix from their R names, so the field is drawableHome
	 * rather than a bare home.
	 */
	public static int drawableConnections = R.drawable.drawable_connections;
	public static int drawableDiscover = R.drawable.drawable_discover;
	public static int drawableHome = R.drawable.drawable_home;
	public static int drawableQr = R.drawable.drawable_qr;
	public static int drawableSchedule = R.drawable.drawable_schedule;
	public static int emptyStateIllustration = R.drawable.empty_state_illustration;
	public static int eventIcon = R.drawable.event_icon;
	public static int firstActionIcon = R.drawable.first_action_icon;
	public static int githubIcon = R.drawable.github_icon;
	/**
	 * icSortDown and icSortUp are camel case, while the ic_ fields after them keep R's underscore
	 * spelling, so the same prefix appears here in two naming styles.
	 */
	public static int icSortDown = R.drawable.ic_sort_down;
	public static int icSortUp = R.drawable.ic_sort_up;
	public static int ic_calendar = R.drawable.ic_calendar;
	public static int ic_chat = R.drawable.ic_chat;
	public static int ic_companies = R.drawable.ic_companies;
	public static int ic_connections = R.drawable.ic_connections;
	public static int ic_default = R.drawable.ic_default;
	public static int ic_no_results = R.drawable.ic_no_results;
	public static int ic_notifications = R.drawable.ic_notifications;
	public static int ic_people = R.drawable.ic_people;
	public static int ic_search = R.drawable.ic_search;
	/**
	 * iconBack and iconOpenInBrowser come from icon_back and icon_open_in_browser, a prefix
	 * separate from both ic styles above.
	 */
	public static int iconBack = R.drawable.icon_back;
	public static int iconOpenInBrowser = R.drawable.icon_open_in_browser;
	public static int mapMarker = R.drawable.map_marker;
	public static int messageInputActionIcon = R.drawable.message_input_action_icon;
	public static int messageInputLeadingIcon = R.drawable.message_input_leading_icon;
	public static int myQrCodeTab = R.drawable.my_qr_code_tab;
	public static int notificationIcon = R.drawable.notification_icon;
	public static int pendingAltIcon = R.drawable.pending_alt_icon;
	public static int qrScanTab = R.drawable.qr_scan_tab;
	public static int rowIcon = R.drawable.row_icon;
	public static int rowRightIcon = R.drawable.row_right_icon;
	public static int scanTutorialFirstIcon = R.drawable.scan_tutorial_first_icon;
	public static int scanTutorialSecondIcon = R.drawable.scan_tutorial_second_icon;
	/**
	 * Each of the six search fields copies a different R entry, from search_attendance_icon to
	 * search_timeslot_icon. searchFilterSecondaryIcon is its own entry, not a value derived from
	 * searchFilterIcon.
	 */
	public static int searchAttendanceIcon = R.drawable.search_attendance_icon;
	public static int searchFilterIcon = R.drawable.search_filter_icon;
	public static int searchFilterSecondaryIcon = R.drawable.search_filter_secondary_icon;
	public static int searchPartnerIcon = R.drawable.search_partner_icon;
	public static int searchStartupIcon = R.drawable.search_startup_icon;
	public static int searchTimeslotIcon = R.drawable.search_timeslot_icon;
	public static int topicSelectedIcon = R.drawable.topic_selected_icon;
	public static int trailingIcon = R.drawable.trailing_icon;
	public static int twitterIcon = R.drawable.twitter_icon;
	public static int userPhotoPlaceholder = R.drawable.user_photo_placeholder;
	public static int verifyOtpIcon = R.drawable.verify_otp_icon;

}
