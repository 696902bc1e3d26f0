/*
 * Defines the base type for template blocks and a Gson deserializer that picks a concrete subclass
 * from each block's JSON templateId. The deserializer reads that key and maps it through a string
 * switch to one subclass. It then hands the same JSON element to JsonUtils.fromJson to build the
 * instance, so an id resolves only when the BODY_TYPE_* constants and the switch cases agree. Ids
 * with no case, and blocks without the key, become UnSupportedTemplate instead of failing.
 */
package com.vallenix.android.zebraenglish.sale.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.zensazo.android.common.data.BaseData;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.JsonUtils;

/**
 * Abstract, so concrete objects come from subclasses such as those Deserializer selects, and each
 * of them inherits templateId.
 */
public abstract class Template extends BaseData
{
    /**
     * This class only reads the field; Deserializer ignores it and reads the raw templateId key
     * from the JSON before any object exists.
     */
    @Nullable
    private String templateId;

    @Nullable
    public String getTemplateId()
    {
        return templateId;
    }

    /**
     * Register this for Template to get polymorphic parsing; it holds no state, so one instance
     * can serve any number of calls.
     */
    public static final class Deserializer implements JsonDeserializer<Template>
    {
        /**
         * Returns null for a null element; otherwise getAsJsonObject requires a JSON object (Gson
         * throws IllegalStateException otherwise), and the chosen class decides which fields are
         * read.
         */
        @Override
        public Template deserialize( JsonElement jsonElement, Type type, JsonDeserializationContext context )
        {
            Class<?> cls;
            Template template;
            if ( jsonElement == null )
            {
                template = null;
            }
            else
            {
                // get returns null when the key is absent, which leads to the UnSupportedTemplate
                // branch below.
                JsonElement templateIdElement = jsonElement.getAsJsonObject().get( "templateId" );
                String templateId = templateIdElement != null ? templateIdElement.getAsString() : null;
                if ( templateId != null )
                {
                    // A String switch compares with equals, so matching is exact and
                    // case-sensitive; literal cases and BODY_TYPE_* constants can be mixed because
                    // both are compile-time constants. Example: "bar_tpl" matches
                    // BODY_TYPE_PEDIA_TV_BAR_TPL and selects PediaTVBarTemplate.
                    switch ( templateId )
                    {
                        case "banner_tpl":
                            cls = BannerTemplate.class;
                            break;
                        case "activity_tpl":
                            cls = CampaignTemplate.class;
                            break;
                        case "live_card_tpl":
                            cls = LiveCardTemplate.class;
                            break;
                        // "section_tpl" (BODY_TYPE_BORDER) maps to SectionTemplate, while
                        // "section_card_tpl" maps to NewHomeCardTemplate further down; the two ids
                        // are distinct.
                        case "section_tpl":
                            cls = SectionTemplate.class;
                            break;
                        case "buttons_tpl":
                            cls = ButtonTemplate.class;
                            break;
                        case "king_kong_tpl":
                            cls = KingKongTemplate.class;
                            break;
                        case BODY_TYPE_MIDDLE_CARD:
                            cls = MiddleCardTemplate.class;
                            break;
                        case BODY_TYPE_PARENT_CLASS:
                            cls = ParentClassTemplate.class;
                            break;
                        case BODY_TYPE_EXTERNAL_LIVE:
                            cls = ExternalLiveTemplate.class;
                            break;
                        case BODY_TYPE_MINE_ZONE:
                            cls = MineLessonTemplate.class;
                            break;
                        case BODY_TYPE_GRADE_TEST:
                            cls = GradeTestTemplate.class;
                            break;
                        case BODY_TYPE_NEW_FREE_WATCH_CARD:
                            cls = FreeSampleTemplate.class;
                            break;
                        case BODY_TYPE_NEW_POST_ZONE:
                            cls = NewPostTemplate.class;
                            break;
                        case BODY_TYPE_PEDIA_HD_ALL:
                            cls = PediaHDSaleTemplate.class;
                            break;
                        case BODY_TYPE_PEDIA_HD_SALE_COMBO:
                            cls = PediaHDSaleComboTemplate.class;
                            break;
                        case BODY_TYPE_PEDIA_HD_MINE:
                            cls = PediaHDCoursePackTemplate.class;
                            break;
                        // "new_live_card_tpl" goes to LivePreviewTemplate, not LiveCardTemplate;
                        // in this switch LiveCardTemplate is reached only by "live_card_tpl".
                        case BODY_TYPE_NEW_LIVE_CARD:
                            cls = LivePreviewTemplate.class;
                            break;
                        case BODY_TYPE_NEW_FOOTER_ZONE:
                            cls = FooterTemplate.class;
                            break;
                        case BODY_TYPE_SALE_COMBO_TPL:
                            cls = SaleComboTemplate.class;
                            break;
                        case BODY_TYPE_PEDIA_TV_BAR_TPL:
                            cls = PediaTVBarTemplate.class;
                            break;
                        case BODY_TYPE_LIVE_NOTICE:
                            cls = LiveNoticeTemplate.class;
                            break;
                        case BODY_TYPE_PEDIA_ZEBRA_EXPLORE_ZONE:
                            cls = ZebraExploreTemplate.class;
                            break;
                        // Two ids share one class: "recommend_tpl" and "section_card_tpl" both
                        // build NewHomeCardTemplate.
                        case BODY_TYPE_RECOMMEND_ZONE:
                        case BODY_TYPE_NEW_SECTION_ZONE:
                            cls = NewHomeCardTemplate.class;
                            break;
                        // The three live_card_new_tpl variants, with suffixes 1, 2 and 0, each map
                        // to a class of their own.
                        case BODY_TYPE_LIVE_CARD_ONE:
                            cls = LiveCardNewOneTemplate.class;
                            break;
                        case BODY_TYPE_LIVE_CARD_TWO:
                            cls = LiveCardNewTwoTemplate.class;
                            break;
                        case BODY_TYPE_LIVE_CARD_NONE:
                            cls = LiveCardNewNoneTemplate.class;
                            break;
                        // Unknown ids fall back to UnSupportedTemplate, so a new id in the JSON
                        // still parses, and callers must expect this subtype.
                        default:
                            cls = UnSupportedTemplate.class;
                            break;
                    }
                }
                else
                {
                    // A missing templateId takes the same fallback as an unknown one.
                    cls = UnSupportedTemplate.class;
                }
                // The whole element, templateId included, is parsed into the chosen class; the
                // cast holds as long as every class selected above extends Template.
                template = ( Template ) JsonUtils.fromJson( jsonElement, cls );
            }
            return template;
        }
    }

    /**
     * Each BODY_TYPE_* value is a templateId string. The constants from BODY_TYPE_NEW_LIVE_CARD
     * and BODY_TYPE_MIDDLE_CARD onward are used as case labels in Deserializer, so editing one of
     * them changes which id selects its class. The first five constants and BODY_TYPE_KING_KONG
     * appear there as repeated literals instead, so those values must be kept in step by hand.
     */
    @NotNull
    public static final String BODY_TYPE_BANNER = "banner_tpl";

    @NotNull
    public static final String BODY_TYPE_ACTIVITY_CARD = "activity_tpl";

    @NotNull
    public static final String BODY_TYPE_LIVE_CARD = "live_card_tpl";

    @NotNull
    public static final String BODY_TYPE_BORDER = "section_tpl";

    @NotNull
    public static final String BODY_TYPE_BUTTONS = "buttons_tpl";

    @NotNull
    public static final String BODY_TYPE_NEW_LIVE_CARD = "new_live_card_tpl";

    @NotNull
    public static final String BODY_TYPE_KING_KONG = "king_kong_tpl";

    @NotNull
    public static final String BODY_TYPE_MIDDLE_CARD = "middle_card_tpl";

    @NotNull
    public static final String BODY_TYPE_PARENT_CLASS = "parent_class_tpl";

    @NotNull
    public static final String BODY_TYPE_EXTERNAL_LIVE = "external_live_tpl";

    @NotNull
    public static final String BODY_TYPE_MINE_ZONE = "mine_pedia_tpl";

    @NotNull
    public static final String BODY_TYPE_GRADE_TEST = "grade_test_tpl";

    @NotNull
    public static final String BODY_TYPE_NEW_FREE_WATCH_CARD = "free_watch_card_tpl";

    @NotNull
    public static final String BODY_TYPE_NEW_POST_ZONE = "new_card_tpl";

    @NotNull
    public static final String BODY_TYPE_PEDIA_HD_ALL = "pedia_hd_all_tpl";

    @NotNull
    public static final String BODY_TYPE_PEDIA_HD_SALE_COMBO = "pedia_hd_sale_combo_tpl";

    @NotNull
    public static final String BODY_TYPE_PEDIA_HD_MINE = "pedia_hd_mine_tpl";

    @NotNull
    public static final String BODY_TYPE_NEW_FOOTER_ZONE = "footer_tpl";

    @NotNull
    public static final String BODY_TYPE_SALE_COMBO_TPL = "sale_combo_tpl";

    @NotNull
    public static final String BODY_TYPE_PEDIA_TV_BAR_TPL = "bar_tpl";

    @NotNull
    public static final String BODY_TYPE_LIVE_NOTICE = "live_notice_tpl";

    @NotNull
    public static final String BODY_TYPE_LIVE_CARD_ONE = "live_card_new_tpl_1";

    @NotNull
    public static final String BODY_TYPE_LIVE_CARD_TWO = "live_card_new_tpl_2";

    @NotNull
    public static final String BODY_TYPE_LIVE_CARD_NONE = "live_card_new_tpl_0";

    @NotNull
    public static final String BODY_TYPE_PEDIA_ZEBRA_EXPLORE_ZONE = "explore_resource_tpl";

    @NotNull
    public static final String BODY_TYPE_RECOMMEND_ZONE = "recommend_tpl";

    @NotNull
    public static final String BODY_TYPE_NEW_SECTION_ZONE = "section_card_tpl";

    @NotNull
    public static final Template.Companion Companion = new Template.Companion( null );

    /**
     * Companion declares no fields or methods here, and its constructor ignores the marker
     * argument.
     */
    public static final class Companion
    {
        public Companion( DefaultConstructorMarker marker )
        {
        }
    }
}
