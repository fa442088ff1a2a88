/*
 * Holds three fixed integer constants for a loading indicator and its size variants.
 */
package app.ui.loading;

public final class LoadingIndicatorAttrs {
  public static final int AVLoadingIndicatorView = 2131689472;
  public static final int AVLoadingIndicatorView_Large = 2131689473;
  public static final int AVLoadingIndicatorView_Small = 2131689474;
}
