/*
 * Gives each data binding variable and bindable property name a unique int id, numbered
 * consecutively from 0 to 42. Bindings dispatch on these ids: setVariable compares the id it
 * receives with, for example, BR.viewModel, and notifyPropertyChanged reports changes by the same
 * ids. Two names must therefore never share a value.
 */
package app.databinding;

public class BR {
  /**
   * In the data binding library, id 0 means all properties changed, so notifying it refreshes
   * every bound expression.
   */
  public static final int _all = 0;

  public static final int abTestItem = 1;

  public static final int abTestViewModel = 2;

  public static final int answer = 3;

  public static final int callback = 4;

  public static final int clickListener = 5;

  public static final int comparisonItem = 6;

  public static final int essay = 7;

  public static final int ethnicityViewModel = 8;

  public static final int expert = 9;

  public static final int handler = 10;

  public static final int item = 11;

  public static final int itemHandler = 12;

  public static final int listViewModel = 13;

  public static final int listener = 14;

  public static final int match = 15;

  public static final int matchesList = 16;

  public static final int model = 17;

  public static final int photo = 18;

  public static final int position = 19;

  public static final int presenter = 20;

  public static final int relationshipStatus = 21;

  public static final int selected = 22;

  public static final int shouldShow = 23;

  public static final int state = 24;

  public static final int swipeListener = 25;

  public static final int ui = 26;

  /**
   * This is the only id that BoostSummaryDialogBinding2.setVariable accepts.
   */
  public static final int viewModel = 27;

  public static final int archiveCount = 28;

  public static final int categoryPresenter = 29;

  public static final int consentGiven = 30;

  public static final int consentPresenter = 31;

  public static final int conversationViewModel = 32;

  public static final int expertConversation = 33;

  public static final int feedback = 34;

  public static final int genderItem = 35;

  public static final int genderViewModel = 36;

  public static final int matchItem = 37;

  public static final int selection = 38;

  public static final int submitEnabled = 39;

  public static final int keyboardVisible = 40;

  public static final int text = 41;

  public static final int answerItem = 42;
}
