// Stand-in for the app's REST server (not available here): the in-memory state of StubServer,
// read with Gson from seed.json. JSON names follow the app's data classes.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

final class Seed {
    List<Category> categories = new ArrayList<>();
    List<Account> accounts = new ArrayList<>();

    static final class Category {
        @SerializedName("category_id") long id;
        @SerializedName("category_name") String name;
        List<Subcategory> subcategories = new ArrayList<>();
    }

    static final class Subcategory {
        @SerializedName("subcategory_id") long id;
        @SerializedName("subcategory_name") String name;
        List<Event> events = new ArrayList<>();
    }

    static final class Event {
        int id;
        String title;
        @SerializedName("category_name") String categoryName;
        long date; // Unix seconds
        int live;
        int display;
        int available;
        Total total;
        List<Odd> odds = new ArrayList<>();
        List<JsonObject> additions = new ArrayList<>();
        transient String subcategoryName;
    }

    static final class Total {
        String usd;
        String btc;

        Total(String usd, String btc) {
            this.usd = usd;
            this.btc = btc;
        }
    }

    static final class Odd {
        int id;
        String type;
        int main;
        float number1;
        float number2;
        @SerializedName("max_usd") int maxUsd;
        int selectable;
        transient long changed; // Unix seconds of the last move, 0 = never moved
    }

    /** Server-side account: the app's Account fields plus password, wallets, transactions, bets. */
    static final class Account {
        int id;
        String email;
        String password;
        String fullname;
        String country;
        String nickname;
        @SerializedName("balance_usd") double balanceUsd;
        @SerializedName("balance_btc") double balanceBtc;
        List<JsonObject> wallets = new ArrayList<>();
        List<JsonObject> transactions = new ArrayList<>();
        List<JsonObject> bets = new ArrayList<>(); // HistoryBet rows, newest first
    }
}
