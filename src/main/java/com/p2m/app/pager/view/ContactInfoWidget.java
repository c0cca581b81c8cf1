/*
 * Renders one contact-information card for a widget. getView reads the style's layout type into
 * mLayoutType, then walks the linked contacts, skipping those an "enabled" mutator turns off. It
 * adds either a single-contact grid or list, or a collapsible group, for each remaining contact.
 * mLayoutType is shared state read by applyStyle, createContactAdapter and prepareContactItems, so
 * getView must set it before any of them run. Tapping an item routes by its type to phone,
 * browser, email or app actions, and onStop cancels any pending network callback.
 */
package com.p2m.app.pager.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.p2m.app.BR;
import com.p2m.app.R;
import com.p2m.app.data.ResponseCallback;
import com.p2m.app.data.ServiceGenerator;
import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.db.entity.WidgetContentRelation;
import com.p2m.app.data.model.BaseModel;
import com.p2m.app.data.model.Contact;
import com.p2m.app.data.model.ContactItem;
import com.p2m.app.data.model.ItemWidget;
import com.p2m.app.data.model.KeyValueModel;
import com.p2m.app.data.model.Mutator;
import com.p2m.app.data.model.Style;
import com.p2m.app.data.mutator.ContactItemMutator;
import com.p2m.app.data.mutator.ContactMutator;
import com.p2m.app.data.service.ContactService;
import com.p2m.app.databinding.ItemContactGroupBinding;
import com.p2m.app.databinding.ItemContactListBinding;
import com.p2m.app.databinding.WidgetContactInfoBinding;
import com.p2m.app.pager.BasePageFragment;
import com.p2m.app.pager.action.SimpleActionExecutor;
import com.p2m.app.pager.view.contact_info.ContactDefaultInfoAdapter;
import com.p2m.app.pager.view.contact_info.ContactInfoAdapter;
import com.p2m.app.pager.view.contact_info.ContactInfoTileAdapter;
import com.p2m.app.pager.view.contact_info.OnContactItemClickListener;
import com.p2m.app.style.Property;
import com.p2m.app.style.StyleUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ContactInfoWidget extends Widget implements OnContactItemClickListener {

    /**
     * Layout names matched against the LAYOUT style property. Any other value is handled like the
     * default layout in every switch below.
     */
    private static final String LAYOUT_DEFAULT = "default";
    private static final String LAYOUT_TILE = "tile";
    private static final String LAYOUT_LIST_WITH_ICONS = "list-with-icons";

    /**
     * Holds the default until getView reads the style; the helper methods branch on whatever value
     * is here when they run.
     */
    private String mLayoutType = LAYOUT_DEFAULT;

    ContactInfoWidget(BasePageFragment pageFragment, ViewGroup container, ItemWidget itemWidget) {
        super(pageFragment, container, itemWidget);
        Timber.d("%s", itemWidget.toString());

    }

    @Override
    public View[] getView() {
        AppDatabase db = AppDatabase.getInstance();
        Map<Property, Style> styleMap = StyleUtil.getStyleMapByStyleId(mItemWidget.styleId);
        // Must be set before applyStyle and the adapter factory below, since both branch on the
        // layout type.
        mLayoutType = StyleUtil.getStringStyle(styleMap, Property.LAYOUT, LAYOUT_DEFAULT);
        List<WidgetContentRelation> contentRelationList = db.widgetContentRelationDao().getList(mItemWidget.id);
        // With no linked content the widget contributes no views at all, not even the title.
        if (contentRelationList.size() > 0) {
            WidgetContactInfoBinding binding =
                    WidgetContactInfoBinding.inflate(getLayoutInflater(), mContainer, false);
            applyStyle(binding, mItemWidget.styleId);

            // Tile layout always hides the section title. The other layouts show it unless the
            // style sets SHOW_TITLE to false, since the default passed is true.
            switch (mLayoutType) {
                case LAYOUT_TILE:
                    binding.contactInfo.title.setVisibility(View.GONE);
                    break;
                case LAYOUT_DEFAULT:
                case LAYOUT_LIST_WITH_ICONS:
                default:
                    boolean showTitle = StyleUtil.getBooleanStyle(styleMap, Property.SHOW_TITLE, true);
                    binding.contactInfo.title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
                    binding.contactInfo.setTitle("Contact Information");
                    break;
            }

            // Only the first single contact gets the grey background. Groups never clear the flag,
            // so a group followed by a single contact still leaves that contact grey.
            boolean isFirst = true;
            for (WidgetContentRelation relation : contentRelationList) {
                Contact contact = db.contactDao().get(relation.contentId);

                // Check for mutators
                Mutator mutator = AppDatabase.getInstance().mutatorDao().get(
                        contact.modelName, contact.id, "enabled");

                // A mutator disables a contact only when it is boolean-typed, non-empty and parses
                // to false. Boolean.valueOf is case-insensitive and treats anything but "true" as
                // false, so "false" or "no" skips the contact while "True" keeps it; no mutator
                // keeps it too.
                if (mutator != null && mutator.valueType.equals("boolean")
                        && !TextUtils.isEmpty(mutator.value)) {
                    if (!Boolean.valueOf(mutator.value)) {
                        // Skip contact
                        continue;
                    }
                }

                // Contact types other than 0 and 1 add nothing to the container.
                switch (contact.type) {
                    case 0: // single contact
                        int backgroundColor = isFirst ? R.color.grey_light : R.color.white;
                        ItemContactListBinding itemContactListBinding = createContact(contact,
                                mLayoutType, binding.contactContainer, backgroundColor);
                        binding.contactContainer.addView(itemContactListBinding.getRoot());
                        isFirst = false;
                        break;
                    case 1: // contact group
                        ItemContactGroupBinding itemContactGroupBinding = createContactGroup(contact,
                                mLayoutType, binding.contactContainer);
                        binding.contactContainer.addView(itemContactGroupBinding.getRoot());
                        break;
                }
            }

            return new View[]{binding.getRoot()};
        }
        return new View[0];
    }

    private ItemContactListBinding createContact(Contact contact, String layoutType,
                                                 ViewGroup container, int backgroundColor) {
        // Copied into a list of the base type so the contact's title row and its item rows can
        // share one adapter list.
        final List<BaseModel> contactItems = new ArrayList<>(prepareContactItems(contact));

        ItemContactListBinding binding = ItemContactListBinding.inflate(getLayoutInflater(),
                container, false);
        binding.setBackgroundColor(getContext().getResources().getColor(backgroundColor));

        // Divider starts off and icons on. Only the default adapter uses these flags; the tile
        // adapter takes neither.
        final ContactInfoAdapter adapter = createContactAdapter(false, true);
        adapter.setItems(contactItems);

        // Tile uses three columns and every other layout uses two.
        int spanCount;
        switch (layoutType) {
            case LAYOUT_TILE:
                spanCount = 3;
                break;
            case LAYOUT_DEFAULT:
            case LAYOUT_LIST_WITH_ICONS:
            default:
                spanCount = 2;
                break;
        }
        RecyclerView.LayoutManager layoutManager;
        // list-with-icons replaces the grid with a single-column list, so the span count chosen
        // above is not used there.
        if (layoutType.equals(LAYOUT_LIST_WITH_ICONS)) {
            layoutManager = new LinearLayoutManager(getContext());
        } else {
            layoutManager = new GridLayoutManager(getContext(), spanCount);
            // Only the two-column grid needs a lookup: title rows span both columns and item rows
            // take one each. For example, title, phone, email lays out as a full-width title, then
            // phone and email side by side.
            if (spanCount == 2) {
                ((GridLayoutManager) layoutManager).setSpanSizeLookup(
                        new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                int viewType = adapter.getItemViewType(position);
                                switch (viewType) {
                                    case R.layout.item_contact_title:
                                        adapter.setShowDivider(position != 0);
                                        return 2;
                                }

                                return 1;
                            }
                        });
            }
        }

        binding.contactList.setLayoutManager(layoutManager);
        binding.contactList.setAdapter(adapter);
        // Nested scrolling is off so the inner list does not scroll on its own inside the
        // scrolling page.
        binding.contactList.setNestedScrollingEnabled(false);

        return binding;
    }

    /**
     * Builds a collapsible group. The rows of every member contact are flattened into one
     * single-column list under the group's title, and the list starts hidden.
     */
    private ItemContactGroupBinding createContactGroup(Contact contactGroup, String layoutType,
                                                       ViewGroup container) {
        final ItemContactGroupBinding binding = ItemContactGroupBinding.inflate(getLayoutInflater(),
                container, false);

        binding.title.setText(contactGroup.title);

        final List<BaseModel> contactItems = new ArrayList<>();
        List<Contact> contactList = AppDatabase.getInstance().contactDao().getGroupContactList(contactGroup.id);
        for (Contact contact : contactList) {
            contactItems.addAll(prepareContactItems(contact));
        }
        final ContactInfoAdapter adapter = createContactAdapter(false, true);
        adapter.setItems(contactItems);

        binding.contactList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contactList.setAdapter(adapter);
        binding.contactList.setNestedScrollingEnabled(false);

        // Toggles the list on each title tap: a hidden list fades in, and a visible one slides
        // out. The animation runs across the container passed in, so neighbouring cards move
        // smoothly.
        binding.title.setOnClickListener(v -> {
            int visibility = binding.contactList.getVisibility();
            Transition transition = visibility == View.GONE ?
                    new Fade() : new Slide();
            TransitionManager.beginDelayedTransition(container, transition);
            binding.setHideContacts(visibility == View.VISIBLE);
        });

        // Groups start collapsed, so the first tap expands them.
        binding.setHideContacts(true);

        return binding;
    }

    /**
     * The adapter type follows mLayoutType rather than a parameter, so the layout must already be
     * read from the style.
     */
    private ContactInfoAdapter createContactAdapter(boolean showDivider, boolean showIcon) {
        switch (mLayoutType) {
            case LAYOUT_TILE:
                return new ContactInfoTileAdapter(getLayoutInflater(), this);
            case LAYOUT_DEFAULT:
            case LAYOUT_LIST_WITH_ICONS:
            default:
                ContactDefaultInfoAdapter adapter = new ContactDefaultInfoAdapter(
                        getLayoutInflater(), this);
                adapter.setShowIcon(showIcon);
                adapter.setShowDivider(showDivider);

                return adapter;
        }
    }

    /**
     * After the shared styling, tile layout forces a transparent background whenever the style
     * defines no BACKGROUND_COLOR of its own.
     */
    @Override
    protected void applyStyle(ViewDataBinding viewDataBinding, String styleId) {
        super.applyStyle(viewDataBinding, styleId);

        if (mLayoutType.equalsIgnoreCase(LAYOUT_TILE)) {
            Map<Property, Style> styleMap = StyleUtil.getStyleMapByStyleId(styleId);

            if (!styleMap.containsKey(Property.BACKGROUND_COLOR)) {
                // Binding variable id 5 holds the background color
                viewDataBinding.setVariable(BR.background, android.R.color.transparent);
            }
        }
    }


    /**
     * Produces the adapter rows for one contact. The contact itself comes first as a title row
     * unless hidden, then each of its items in database order after mutators are applied. Items
     * that are disabled are dropped.
     */
    private List<BaseModel> prepareContactItems(Contact contact) {
        AppDatabase db = AppDatabase.getInstance();
        // Mutators run before isHideTitle is read, so they can change whether the title row
        // appears.
        ContactMutator.INSTANCE.apply(contact);
        List<ContactItem> baseModelList = db.contactItemDao().getList(contact.id);
        List<BaseModel> contactItems = new ArrayList<>();

        if (!contact.isHideTitle()) {
            contactItems.add(contact);
        }

        for (ContactItem contactItem : baseModelList) {
            ContactItemMutator.INSTANCE.apply(contactItem);

            // Check for mutators
            Mutator mutator = db.mutatorDao().get(
                    contactItem.modelName, contactItem.id, "enabled");

            // Same enabled rule as for contacts: only a non-empty boolean value other than "true"
            // drops the item.
            if (mutator != null && mutator.valueType.equals("boolean")
                    && !TextUtils.isEmpty(mutator.value)) {
                if (!Boolean.valueOf(mutator.value)) {
                    // Skip contact item
                    continue;
                }
            }

            // Tile layouts take the tile comment from a stored property first. Only when that
            // property is missing, not string-typed or empty do they scan the item's extra
            // properties, where the last non-empty match wins.
            if (mLayoutType.equalsIgnoreCase(LAYOUT_TILE)) {
                // Check if contact item has property for tile layout
                com.p2m.app.data.model.Property property = AppDatabase.getInstance().propertyDao()
                        .get(contactItem.propertyId, "comment_for_tiled_layout");
                if (property != null && property.valueType.equalsIgnoreCase("string")
                        && !TextUtils.isEmpty(property.value)) {
                    contactItem.comment = property.value;
                } else if (contactItem.extra != null && contactItem.extra.properties != null) {
                    for (KeyValueModel keyValueModel : contactItem.extra.properties) {
                        if (keyValueModel.property.equalsIgnoreCase("comment_for_tiled_layout")
                                && !TextUtils.isEmpty(keyValueModel.value)) {
                            contactItem.comment = keyValueModel.value;
                        }
                    }
                }
            }

            contactItems.add(contactItem);
        }
        return contactItems;
    }

    /**
     * Routes a tap by item type. PHONE passes both title and number, while APP and
     * OPEN_ANDROID_APP_URL share app-url handling with no extra argument. Other types do nothing.
     */
    @Override
    public void onContactItemClick(ContactItem contactItem) {
        switch (contactItem.type) {
            case PHONE:
                SimpleActionExecutor.instance(mPageFragment.getActivity())
                        .callPhone(contactItem.title, contactItem.value);
                break;
            case WEB_SITE:
                SimpleActionExecutor.instance(mPageFragment.getActivity()).openUrl(contactItem.value);
                break;
            case EMAIL:
                SimpleActionExecutor.instance(mPageFragment.getActivity()).writeEmail(contactItem.value);
                break;
            case APP:
            case OPEN_ANDROID_APP_URL:
                SimpleActionExecutor.instance(mPageFragment.getActivity()).openAppUrl(contactItem.value, null);
                break;
            default:
                break;
        }
    }

    private void loadRelatedList(int widgetId, final ContactInfoAdapter adapter) {
        responseCallback = new ResponseCallback<>(
                new Callback<List<Contact>>() {
                    @Override
                    public void onResponse(Call<List<Contact>> call, Response<List<Contact>> response) {
                        if (response.isSuccessful()) {
                            List<BaseModel> contactItems = new ArrayList<>();
                            List<Contact> contactList = response.body();
                            if (contactList != null) {
                                for (Contact contact : contactList) {
                                    contactItems.addAll(prepareContactItems(contact));
                                }
                                adapter.addItems(contactItems);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Contact>> call, Throwable t) {
                        Timber.e(t);
                    }
                }
        );
        Call<List<Contact>> call = ServiceGenerator.createService(ContactService.class).getList(widgetId);
        call.enqueue(responseCallback);
    }

    /**
     * Held so onStop can cancel a pending request; null when none is active.
     */
    ResponseCallback<List<Contact>> responseCallback;

    @Override
    public void onStop() {
        // Clearing the field after cancelling makes a repeated onStop call do nothing.
        if (responseCallback != null) {
            responseCallback.cancel();
            responseCallback = null;
        }
    }
}
