package android.databinding;

import ga.betrium.sportbets.BR;
import ga.betrium.sportbets.R;

/**
 * The app's half of data binding: DataBindingUtil creates one instance and asks it which binding
 * class belongs to an inflated layout. A layout's root carries the tag "layout/<name>_0"; that tag
 * gives the layout id, and the layout id gives the binding class. Every layout the app binds is
 * listed here, so a new binding class needs a line in getDataBinder and one in getLayoutId.
 */
public class DataBinderMapper {
    /**
     * The manifest's minSdkVersion. ViewDataBinding reads this at class init: 14 or more stores
     * each binding in the root's R.id.dataBinding keyed tag rather than in its plain tag.
     */
    static final int TARGET_MIN_SDK = 21;

    public DataBinderMapper() {
    }

    /**
     * Returns null for a layout id that has no binding class. Each bind call checks the root's
     * tag again and throws on a view from another layout.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // An if chain rather than a switch, so it compiles whether or not R's ids are constants.
        if (layoutId == R.layout.fragment_bank) {
            return ga.betrium.sportbets.databinding.FragmentBankBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.fragment_categories) {
            return ga.betrium.sportbets.databinding.FragmentCategoriesBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.fragment_category) {
            return ga.betrium.sportbets.databinding.FragmentCategoryBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.fragment_event) {
            return ga.betrium.sportbets.databinding.FragmentEventBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.fragment_history) {
            return ga.betrium.sportbets.databinding.FragmentHistoryBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.fragment_login) {
            return ga.betrium.sportbets.databinding.FragmentLoginBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.fragment_personal) {
            return ga.betrium.sportbets.databinding.FragmentPersonalBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.fragment_register) {
            return ga.betrium.sportbets.databinding.FragmentRegisterBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.list_item_additional_bet) {
            return ga.betrium.sportbets.databinding.ListItemAdditionalBetBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.list_item_bet_history) {
            return ga.betrium.sportbets.databinding.ListItemBetHistoryBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.list_item_category) {
            return ga.betrium.sportbets.databinding.ListItemCategoryBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.list_item_event) {
            return ga.betrium.sportbets.databinding.ListItemEventBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.list_item_news) {
            return ga.betrium.sportbets.databinding.ListItemNewsBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.list_item_one_news) {
            return ga.betrium.sportbets.databinding.ListItemOneNewsBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.list_item_search) {
            return ga.betrium.sportbets.databinding.ListItemSearchBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.list_item_search_header) {
            return ga.betrium.sportbets.databinding.ListItemSearchHeaderBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.list_item_subcategory) {
            return ga.betrium.sportbets.databinding.ListItemSubcategoryBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.list_item_transaction_history) {
            return ga.betrium.sportbets.databinding.ListItemTransactionHistoryBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.list_item_transaction_history_header) {
            return ga.betrium.sportbets.databinding.ListItemTransactionHistoryHeaderBinding.bind(view, bindingComponent);
        }
        return null;
    }

    /**
     * Only merge layouts, whose root is several views, come here. The app has none.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        return null;
    }

    /**
     * Returns 0 for null or an unknown tag; DataBindingUtil.bind then throws "View is not a
     * binding layout".
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/fragment_bank_0":
                return R.layout.fragment_bank;
            case "layout/fragment_categories_0":
                return R.layout.fragment_categories;
            case "layout/fragment_category_0":
                return R.layout.fragment_category;
            case "layout/fragment_event_0":
                return R.layout.fragment_event;
            case "layout/fragment_history_0":
                return R.layout.fragment_history;
            case "layout/fragment_login_0":
                return R.layout.fragment_login;
            case "layout/fragment_personal_0":
                return R.layout.fragment_personal;
            case "layout/fragment_register_0":
                return R.layout.fragment_register;
            case "layout/list_item_additional_bet_0":
                return R.layout.list_item_additional_bet;
            case "layout/list_item_bet_history_0":
                return R.layout.list_item_bet_history;
            case "layout/list_item_category_0":
                return R.layout.list_item_category;
            case "layout/list_item_event_0":
                return R.layout.list_item_event;
            case "layout/list_item_news_0":
                return R.layout.list_item_news;
            case "layout/list_item_one_news_0":
                return R.layout.list_item_one_news;
            case "layout/list_item_search_0":
                return R.layout.list_item_search;
            case "layout/list_item_search_header_0":
                return R.layout.list_item_search_header;
            case "layout/list_item_subcategory_0":
                return R.layout.list_item_subcategory;
            case "layout/list_item_transaction_history_0":
                return R.layout.list_item_transaction_history;
            case "layout/list_item_transaction_history_header_0":
                return R.layout.list_item_transaction_history_header;
        }
        return 0;
    }

    /**
     * The name of a BR id, for messages; null for an id BR does not have.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Index n holds the name of the BR field whose value is n. Filled through BR's own fields, so
     * it follows BR if its numbers change; the array ends at the highest id, viewModel.
     */
    private static class InnerBrLookup {
        static final String[] sKeys = new String[BR.viewModel + 1];
        static {
            sKeys[BR._all] = "_all";
            sKeys[BR.btcWallet] = "btcWallet";
            sKeys[BR.category] = "category";
            sKeys[BR.categoryName] = "categoryName";
            sKeys[BR.currency] = "currency";
            sKeys[BR.date] = "date";
            sKeys[BR.description] = "description";
            sKeys[BR.draw] = "draw";
            sKeys[BR.emptyViewText] = "emptyViewText";
            sKeys[BR.event] = "event";
            sKeys[BR.eventId] = "eventId";
            sKeys[BR.historyBet] = "historyBet";
            sKeys[BR.isLive] = "isLive";
            sKeys[BR.isLoading] = "isLoading";
            sKeys[BR.odd] = "odd";
            sKeys[BR.one] = "one";
            sKeys[BR.searchResultsCount] = "searchResultsCount";
            sKeys[BR.selected] = "selected";
            sKeys[BR.selectedCoefficient] = "selectedCoefficient";
            sKeys[BR.selectedOdd] = "selectedOdd";
            sKeys[BR.showDivider] = "showDivider";
            sKeys[BR.showMainBets] = "showMainBets";
            sKeys[BR.subcategoryName] = "subcategoryName";
            sKeys[BR.textColorOne] = "textColorOne";
            sKeys[BR.textColorTwo] = "textColorTwo";
            sKeys[BR.title] = "title";
            sKeys[BR.tradingVolume] = "tradingVolume";
            sKeys[BR.transaction] = "transaction";
            sKeys[BR.two] = "two";
            sKeys[BR.viewModel] = "viewModel";
        }
    }
}
