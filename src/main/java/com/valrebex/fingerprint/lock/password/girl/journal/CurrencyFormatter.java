package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;

/**
 * The symbol of a currency as a country that uses it writes it: "$" for USD, "€" for EUR.
 */
public final class CurrencyFormatter {
    /** A locale of a country that uses each currency, by currency code; filled on first use. */
    public static final HashMap<String, Locale> currencyLocales = new HashMap<>();

    public static synchronized String getCurrencySymbol(String currencyCode) {
        if (currencyLocales.isEmpty()) {
            for (Locale locale : Locale.getAvailableLocales()) {
                try {
                    Currency currency = Currency.getInstance(locale);
                    if (currency != null && !currencyLocales.containsKey(currency.getCurrencyCode())) {
                        currencyLocales.put(currency.getCurrencyCode(), locale);
                    }
                } catch (IllegalArgumentException e) {
                    // a locale without a country has no currency
                }
            }
        }
        try {
            Locale locale = currencyLocales.get(currencyCode);
            Currency currency = Currency.getInstance(currencyCode);
            return locale != null ? currency.getSymbol(locale) : currency.getSymbol();
        } catch (IllegalArgumentException e) {
            return currencyCode;
        }
    }
}
