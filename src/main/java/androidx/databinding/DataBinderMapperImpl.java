/*
 * Turns an inflated layout root into its typed binding. getDataBinder checks the root's tag
 * against the requested layout through getLayoutId, then a switch picks the binding class for that
 * layout. LAYOUTS and TAGS are parallel tables that getLayoutId walks together, so a new layout
 * needs an entry at the same index in both and a case in the switch.
 */
package androidx.databinding;

import android.view.View;

import app.binding.ColorItemBinding;
import app.binding.ConfirmCancelBinding;
import app.binding.ConfirmDialogAltBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.DrawingPageBinding;
import app.binding.EditListPageBinding;
import app.binding.Game4ItemBinding;
import app.binding.HomeBinding;
import app.binding.ImageSelectorItemBinding;
import app.binding.OptionBinding;
import app.binding.PassBinding;
import app.binding.PreviewImageBinding;
import app.binding.PromptPageBinding;
import app.binding.RefreshListPageBinding;
import app.binding.SettingsBinding;
import app.binding.TabBarBinding;
import app.binding.TitleDescItemBinding;
import app.binding.TitleListBinding;
import app.binding.TitleListCompactBinding;

import ihku.yion.eryi.R;

/**
 * Maps each layout to its binding. DataBindingUtil does "new DataBinderMapperImpl()"; the
 * data-binding compiler normally writes it. Each layout's root carries the tag
 * "layout/&lt;name&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Index i here pairs with TAGS[i]; both tables hold 19 entries in the same order.
     */
    private static final int[] LAYOUTS = {R.layout.activity_home, R.layout.fragment_home, R.layout.fragment_mine,
            R.layout.fragment_guess, R.layout.fragment_paint, R.layout.activity_guess_cartoon,
            R.layout.activity_cartoon_paint, R.layout.activity_my_product, R.layout.activity_more,
            R.layout.dialog_hint_style, R.layout.dialog_clear_style, R.layout.dialog_delete_style, R.layout.item_pass,
            R.layout.item_option, R.layout.item_sel_option, R.layout.item_paint, R.layout.item_pen_color,
            R.layout.item_photo, R.layout.item_classify_detail};
    /**
     * These are bare layout names; getLayoutId adds the prefix and suffix when comparing, so each
     * name must match its layout file name exactly.
     */
    private static final String[] TAGS = {"activity_home", "fragment_home", "fragment_mine",
            "fragment_guess", "fragment_paint", "activity_guess_cartoon",
            "activity_cartoon_paint", "activity_my_product", "activity_more",
            "dialog_hint_style", "dialog_clear_style", "dialog_delete_style", "item_pass",
            "item_option", "item_sel_option", "item_paint", "item_pen_color",
            "item_photo", "item_classify_detail"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // This check comes first because the tag's toString() below would throw a
        // NullPointerException for a root that has no tag.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // A root whose tag names another layout, or no known layout (getLayoutId then gives 0), is
        // rejected before any binding is built, so no binding is made for the wrong view tree.
        if (getLayoutId(tag.toString()) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Each layout maps to exactly one binding class, which receives the component and the root
        // that has already been inflated.
        switch (layoutId) {
            case R.layout.activity_home: return new TabBarBinding(component, view);
            case R.layout.fragment_home: return new HomeBinding(component, view);
            case R.layout.fragment_mine: return new SettingsBinding(component, view);
            case R.layout.fragment_guess: return new TitleListBinding(component, view);
            case R.layout.fragment_paint: return new TitleListCompactBinding(component, view);
            case R.layout.activity_guess_cartoon: return new PromptPageBinding(component, view);
            case R.layout.activity_cartoon_paint: return new DrawingPageBinding(component, view);
            case R.layout.activity_my_product: return new EditListPageBinding(component, view);
            case R.layout.activity_more: return new RefreshListPageBinding(component, view);
            case R.layout.dialog_hint_style: return new ConfirmCancelBinding(component, view);
            case R.layout.dialog_clear_style: return new ConfirmDialogBinding(component, view);
            case R.layout.dialog_delete_style: return new ConfirmDialogAltBinding(component, view);
            case R.layout.item_pass: return new PassBinding(component, view);
            case R.layout.item_option: return new OptionBinding(component, view);
            case R.layout.item_sel_option: return new Game4ItemBinding(component, view);
            case R.layout.item_paint: return new PreviewImageBinding(component, view);
            case R.layout.item_pen_color: return new ColorItemBinding(component, view);
            case R.layout.item_photo: return new ImageSelectorItemBinding(component, view);
            case R.layout.item_classify_detail: return new TitleDescItemBinding(component, view);
            default: return null;
        }
    }

    /**
     * Layouts with several roots get no binding; this overload always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * A linear scan that builds each candidate string. For example, "layout/item_pass_0" matches
     * index 12 and returns R.layout.item_pass, while an unknown tag falls through to 0, which no
     * resource id equals.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (("layout/" + TAGS[i] + "_0").equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0, the data-binding library's BR._all, has a name; every other id maps to null.
        return id == 0 ? "_all" : null;
    }
}
