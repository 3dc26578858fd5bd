/*
 * Formats card numbers for display by keeping only the last four characters, and turns the two
 * card-type codes back into labels.
 */
package app.util;

import java.util.HashMap;

import org.dorvevel.base.core.toolset.java.IString;

public class CardFormatter {
  private static final HashMap<String, String> NAME_TO_CODE = new HashMap<>();
  private static final HashMap<String, String> CODE_TO_NAME = new HashMap<>();

  static {
    // name --> code
    NAME_TO_CODE.put("借记卡", "0");
    NAME_TO_CODE.put("贷记卡", "1");
    // code --> name
    CODE_TO_NAME.put("0", "借记卡");
    CODE_TO_NAME.put("1", "贷记卡");
  }

  public static String maskCardNumber(String cardNumber) {
    if (IString.notEmpty(cardNumber)) {
      // Four or fewer characters come back unmasked; rejected input gives an empty string.
      if (cardNumber.length() <= 4) return cardNumber;
      // Star count is the hidden length capped at four: 16 digits give 4, 6 digits give 2; result
      // is mask, space, last four.
      String mask = IString.multi("*", Math.min(4, cardNumber.length() - 4));
      String last4 = cardNumber.substring(cardNumber.length() - 4);
      return mask + " " + last4;
    } else return "";
  }

  public static String lastFourDigits(String cardNumber) {
    if (IString.notEmpty(cardNumber)) {
      if (cardNumber.length() <= 4) return cardNumber;
      return cardNumber.substring(cardNumber.length() - 4);
    } else return "";
  }

  public static String decodeCardType(String code) {
    // An unknown or null code falls back to the label for code "0".
    return CODE_TO_NAME.getOrDefault(code, "借记卡");
  }
}
