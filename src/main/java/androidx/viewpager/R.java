package androidx.viewpager;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int alpha = 0x7f040031;

    public static final int font = 0x7f040205;

    public static final int fontProviderAuthority = 0x7f040207;

    public static final int fontProviderCerts = 0x7f040208;

    public static final int fontProviderFetchStrategy = 0x7f04020a;

    public static final int fontProviderFetchTimeout = 0x7f04020b;

    public static final int fontProviderPackage = 0x7f04020c;

    public static final int fontProviderQuery = 0x7f04020d;

    public static final int fontStyle = 0x7f04020f;

    public static final int fontVariationSettings = 0x7f040210;

    public static final int fontWeight = 0x7f040211;

    public static final int ttcIndex = 0x7f0404db;

    private attr() {
    }
  }

  public static final class color {
    public static final int notification_action_color_filter = 0x7f060404;

    public static final int notification_icon_bg_color = 0x7f060405;

    public static final int ripple_material_light = 0x7f060415;

    public static final int secondary_text_default_material_light = 0x7f060418;

    private color() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f0702f5;

    public static final int compat_button_inset_vertical_material = 0x7f0702f6;

    public static final int compat_button_padding_horizontal_material = 0x7f0702f7;

    public static final int compat_button_padding_vertical_material = 0x7f0702f8;

    public static final int compat_control_corner_material = 0x7f0702f9;

    public static final int compat_notification_large_icon_max_height = 0x7f0702fa;

    public static final int compat_notification_large_icon_max_width = 0x7f0702fb;

    public static final int notification_action_icon_size = 0x7f0705ab;

    public static final int notification_action_text_size = 0x7f0705ac;

    public static final int notification_big_circle_margin = 0x7f0705ad;

    public static final int notification_content_margin_start = 0x7f0705ae;

    public static final int notification_large_icon_height = 0x7f0705af;

    public static final int notification_large_icon_width = 0x7f0705b0;

    public static final int notification_main_column_padding_top = 0x7f0705b1;

    public static final int notification_media_narrow_margin = 0x7f0705b2;

    public static final int notification_right_icon_size = 0x7f0705b3;

    public static final int notification_right_side_padding_top = 0x7f0705b4;

    public static final int notification_small_icon_background_padding = 0x7f0705b5;

    public static final int notification_small_icon_size_as_large = 0x7f0705b6;

    public static final int notification_subtext_size = 0x7f0705b7;

    public static final int notification_top_pad = 0x7f0705b8;

    public static final int notification_top_pad_large_text = 0x7f0705b9;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f080110;

    public static final int notification_bg = 0x7f080111;

    public static final int notification_bg_low = 0x7f080112;

    public static final int notification_bg_low_normal = 0x7f080113;

    public static final int notification_bg_low_pressed = 0x7f080114;

    public static final int notification_bg_normal = 0x7f080115;

    public static final int notification_bg_normal_pressed = 0x7f080116;

    public static final int notification_icon_background = 0x7f080117;

    public static final int notification_template_icon_bg = 0x7f080119;

    public static final int notification_template_icon_low_bg = 0x7f08011a;

    public static final int notification_tile_bg = 0x7f08011b;

    public static final int notify_panel_notification_icon_bg = 0x7f08011c;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action_container = 0x7f0a003c;

    public static final int action_divider = 0x7f0a003e;

    public static final int action_image = 0x7f0a0040;

    public static final int action_text = 0x7f0a004a;

    public static final int actions = 0x7f0a004c;

    public static final int async = 0x7f0a0068;

    public static final int blocking = 0x7f0a0077;

    public static final int chronometer = 0x7f0a0099;

    public static final int forever = 0x7f0a00f5;

    public static final int icon = 0x7f0a010e;

    public static final int icon_group = 0x7f0a010f;

    public static final int info = 0x7f0a0119;

    public static final int italic = 0x7f0a011d;

    public static final int line1 = 0x7f0a012c;

    public static final int line3 = 0x7f0a012d;

    public static final int normal = 0x7f0a017f;

    public static final int notification_background = 0x7f0a0181;

    public static final int notification_main_column = 0x7f0a0182;

    public static final int notification_main_column_container = 0x7f0a0183;

    public static final int right_icon = 0x7f0a01b5;

    public static final int right_side = 0x7f0a01b6;

    public static final int tag_transition_group = 0x7f0a0206;

    public static final int tag_unhandled_key_event_manager = 0x7f0a0207;

    public static final int tag_unhandled_key_listeners = 0x7f0a0208;

    public static final int text = 0x7f0a020a;

    public static final int text2 = 0x7f0a020b;

    public static final int time = 0x7f0a021b;

    public static final int title = 0x7f0a021c;

    private id() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f0b0044;

    private integer() {
    }
  }

  public static final class layout {
    public static final int notification_action = 0x7f0d007c;

    public static final int notification_action_tombstone = 0x7f0d007d;

    public static final int notification_template_custom_big = 0x7f0d007e;

    public static final int notification_template_icon_group = 0x7f0d007f;

    public static final int notification_template_part_chronometer = 0x7f0d0080;

    public static final int notification_template_part_time = 0x7f0d0081;

    private layout() {
    }
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f13010d;

    private string() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f1401d0;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f1401d1;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1401d2;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f1401d3;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f1401d4;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f14033e;

    public static final int Widget_Compat_NotificationActionText = 0x7f14033f;

    private style() {
    }
  }

  public static final class styleable {
    public static final int ColorStateListItem_alpha = 3;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_android_color = 0;

    public static final int ColorStateListItem_android_lStar = 2;

    public static final int ColorStateListItem_lStar = 4;

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFallbackQuery = 2;

    public static final int FontFamily_fontProviderFetchStrategy = 3;

    public static final int FontFamily_fontProviderFetchTimeout = 4;

    public static final int FontFamily_fontProviderPackage = 5;

    public static final int FontFamily_fontProviderQuery = 6;

    public static final int FontFamily_fontProviderSystemFontFamily = 7;

    public static final int GradientColorItem_android_color = 0;

    public static final int GradientColorItem_android_offset = 1;

    public static final int GradientColor_android_centerColor = 7;

    public static final int GradientColor_android_centerX = 3;

    public static final int GradientColor_android_centerY = 4;

    public static final int GradientColor_android_endColor = 1;

    public static final int GradientColor_android_endX = 10;

    public static final int GradientColor_android_endY = 11;

    public static final int GradientColor_android_gradientRadius = 5;

    public static final int GradientColor_android_startColor = 0;

    public static final int GradientColor_android_startX = 8;

    public static final int GradientColor_android_startY = 9;

    public static final int GradientColor_android_tileMode = 6;

    public static final int GradientColor_android_type = 2;

    public static final int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f040031, 0x7f04027c };

    public static final int[] FontFamily = { 0x7f040207, 0x7f040208, 0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c, 0x7f04020d, 0x7f04020e };

    public static final int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040205, 0x7f04020f, 0x7f040210, 0x7f040211, 0x7f0404db };

    public static final int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };

    public static final int[] GradientColorItem = { 0x010101a5, 0x01010514 };

    private styleable() {
    }
  }
}
