/*
 * Mirrors view ids from R.id in public static int fields, each set when the class is initialized;
 * nothing here ties an id to the layout a caller inflates.
 */
package resources;

/**
 * View ids. Each field points at its resource.
 */
public abstract class IdResources {

	/**
	 * Fields run in ASCII order of field name, and each name is the camelCase form of its id; keep
	 * that order when adding one.
	 */
	public static int buttonRowButton = R.id.button_row_button;

	public static int buttonRowLabel = R.id.button_row_label;

	/**
	 * Seven camera_ ids follow, from the capture button to the toolbar, all in the same sorted
	 * run.
	 */
	public static int cameraCaptureButton = R.id.camera_capture_button;

	public static int cameraFlashButton = R.id.camera_flash_button;

	public static int cameraGalleryButton = R.id.camera_gallery_button;

	public static int cameraPreviewOverlay = R.id.camera_preview_overlay;

	public static int cameraPreviewView = R.id.camera_preview_view;

	public static int cameraSwitchButton = R.id.camera_switch_button;

	public static int cameraToolbar = R.id.camera_toolbar;

	public static int checkBoxRowCheckBox = R.id.check_box_row_check_box;

	public static int checkBoxRowLabel = R.id.check_box_row_label;

	public static int detailActionsCompose = R.id.detail_actions_compose;

	public static int detailBodyCompose = R.id.detail_body_compose;

	public static int detailFooterCompose = R.id.detail_footer_compose;

	public static int detailHeaderCompose = R.id.detail_header_compose;

	public static int detailSpeakersSection = R.id.detail_speakers_section;

	public static int detailTitleText = R.id.detail_title_text;

	public static int detailTopicsLayout = R.id.detail_topics_layout;

	public static int detailTopicsSection = R.id.detail_topics_section;

	/**
	 * The ten form_ ids run from address to website, so the three numbered items fields sort
	 * between email and name.
	 */
	public static int formAddressField = R.id.form_address_field;

	public static int formCompanyField = R.id.form_company_field;

	public static int formEmailField = R.id.form_email_field;

	public static int formItemsFirstField = R.id.form_items_first_field;

	public static int formItemsSecondField = R.id.form_items_second_field;

	public static int formItemsThirdField = R.id.form_items_third_field;

	public static int formNameField = R.id.form_name_field;

	public static int formPhoneField = R.id.form_phone_field;

	public static int formTitleField = R.id.form_title_field;

	public static int formWebsiteField = R.id.form_website_field;

	public static int fragmentContainer = R.id.fragment_container;

	public static int frameContainerImage = R.id.frame_container_image;

	public static int inputBarInput = R.id.input_bar_input;

	public static int inputBarLabel = R.id.input_bar_label;

	public static int liveNowContainer = R.id.live_now_container;

	/**
	 * This is the one field here that keeps its resource's snake_case name instead of camelCase.
	 */
	public static int radio_button = R.id.radio_button;

	public static int scrollContentFrame = R.id.scroll_content_frame;

	public static int scrollDivider = R.id.scroll_divider;

	public static int scrollEmptyLayout = R.id.scroll_empty_layout;

	public static int scrollFrameSection = R.id.scroll_frame_section;

	public static int scrollImageSection = R.id.scroll_image_section;

	public static int toggleSubtitleText = R.id.toggle_subtitle_text;

	public static int toggleSwitch = R.id.toggle_switch;

	public static int toggleTitleText = R.id.toggle_title_text;

	public static int toggleValueText = R.id.toggle_value_text;

	/**
	 * The plain toolbar field sorts before toolbarScreenFirstButton because the shorter prefix
	 * comes first, and both come before topics because "tool" precedes "topi".
	 */
	public static int toolbar = R.id.toolbar;

	public static int toolbarScreenFirstButton = R.id.toolbar_screen_first_button;

	public static int toolbarScreenSecondButton = R.id.toolbar_screen_second_button;

	public static int topicsContainer = R.id.topics_container;

	public static int topicsLabel = R.id.topics_label;

	public static int videoDescriptionText = R.id.video_description_text;

	public static int videoDetailContent = R.id.video_detail_content;

	public static int videoFrame = R.id.video_frame;

	public static int videoSpeakerText = R.id.video_speaker_text;

	public static int videoTitleText = R.id.video_title_text;

	public static int webProgressBar = R.id.web_progress_bar;

	/**
	 * The fields are not final, so reassigning one would change the id for every later reader.
	 */
	public static int webView = R.id.web_view;

}
