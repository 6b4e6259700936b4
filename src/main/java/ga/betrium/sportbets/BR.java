/*
 * Holds the integer ids that binding classes use to name their bindable variables and properties.
 * setVariable matches an incoming id against these constants, and setters pass them to
 * notifyPropertyChanged. The ids run consecutively from 0 and matter only in being distinct.
 */
package ga.betrium.sportbets;

public class BR {
  /**
   * _all, 0, is the only field id that onChangeViewModelObservableSearch accepts as a change to
   * the observed search field; it ignores every other id.
   */
  public static final int _all = 0;

  public static final int btcWallet = 1;

  public static final int category = 2;

  public static final int categoryName = 3;

  public static final int currency = 4;

  public static final int date = 5;

  public static final int description = 6;

  public static final int draw = 7;

  public static final int emptyViewText = 8;

  public static final int event = 9;

  public static final int eventId = 10;

  public static final int historyBet = 11;

  public static final int isLive = 12;

  public static final int isLoading = 13;

  public static final int odd = 14;

  public static final int one = 15;

  public static final int searchResultsCount = 16;

  public static final int selected = 17;

  public static final int selectedCoefficient = 18;

  public static final int selectedOdd = 19;

  public static final int showDivider = 20;

  public static final int showMainBets = 21;

  public static final int subcategoryName = 22;

  public static final int textColorOne = 23;

  public static final int textColorTwo = 24;

  public static final int title = 25;

  public static final int tradingVolume = 26;

  public static final int transaction = 27;

  public static final int two = 28;

  public static final int viewModel = 29;
}
