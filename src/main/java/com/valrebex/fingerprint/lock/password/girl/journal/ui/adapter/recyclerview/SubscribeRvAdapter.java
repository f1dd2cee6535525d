/*
 * Shows subscription plan rows. bind sets the plan label from productId, picks a price and
 * currency, and fills the total and twelfth-of-price monthly texts. setSelectedState then switches
 * the views between their selected and unselected look. bind leaves the month texts hidden, so the
 * final look depends on setSelectedState being called after bind. Prices are micro-unit longs,
 * formatted to two decimals with the default locale.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.PricingPhase;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemSubscribeBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.SubscribeItem;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.ProductDetails;
import com.valrebex.fingerprint.lock.password.girl.journal.CurrencyFormatter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SubscribeRvAdapter extends BaseAdapter<SubscribeItem, ItemSubscribeBinding> {

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemSubscribeBinding inflate = ItemSubscribeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    public static final class ViewHolder extends BaseAdapter.BaseViewHolder {
        @Override
        public final void bind(Object obj) {
            SubscribeItem item = (SubscribeItem) obj;
            ItemSubscribeBinding itemSubscribeBinding = (ItemSubscribeBinding) this.binding;
            TextView textView = itemSubscribeBinding.tvAnnual;
            String productId = item.productId;
            // "premium_monthly" maps to the monthly label and "premium_annual" to the annual
            // label. Any other id, null included, gets the permanent label, because areEqual
            // accepts nulls.
            textView.setText(Intrinsics.areEqual(productId, "premium_monthly") ? getLocalString(R.string.monthly) : Intrinsics.areEqual(productId, "premium_annual") ? getLocalString(R.string.annual) : getLocalString(R.string.permanent));
            itemSubscribeBinding.tvSubscribeTop.setText(Intrinsics.areEqual(productId, "premium_monthly") ? getLocalString(R.string.monthly) : Intrinsics.areEqual(productId, "premium_annual") ? getLocalString(R.string.annual) : getLocalString(R.string.permanent));
            // 0 is View.VISIBLE and 8 is View.GONE. The discount group shows only when the
            // displayed label matches the annual string, so the test depends on the text set just
            // above.
            itemSubscribeBinding.groupDiscount.setVisibility(Intrinsics.areEqual(itemSubscribeBinding.tvAnnual.getText(), getLocalString(R.string.annual)) ? 0 : 8);
            // The dollar sign is kept whenever no usable currency code is found.
            String currencySymbol = "$";
            // This is the item's own price. It is replaced only when a pricing phase is found
            // below.
            long priceMicros = item.priceMicros;
            ProductDetails productDetails = item.productDetails;
            // When productDetails is present, only its data is used. If that chain yields no
            // phase, the item's own currencyCode is never consulted, so the symbol stays "$" and
            // the price stays item.priceMicros.
            if (productDetails != null) {
                Map map = productDetails.offers;
                if (map != null) {
                    Collection collectionValues = map.values();
                    if (collectionValues != null) {
                        // Only the first offer's phase list is used, and only its first phase. An
                        // empty phase list throws IndexOutOfBoundsException.
                        List list = (List) ListUtils2.firstOrNull((Iterable) collectionValues);
                        if (list != null) {
                            PricingPhase pricingPhase = (PricingPhase) list.get(0);
                            if (pricingPhase != null) {
                                String phaseCurrency = pricingPhase.currencyCode;
                                // A null or empty phase currency keeps "$", but the phase price
                                // below is still taken.
                                if (phaseCurrency == null || phaseCurrency.length() == 0) {
                                }
                                else {
                                    HashMap<String, Locale> currencyLocales = CurrencyFormatter.currencyLocales;
                                    String currencyCode = pricingPhase.currencyCode;
                                    Intrinsics.checkNotNull(currencyCode);
                                    currencySymbol = String.valueOf(CurrencyFormatter.getCurrencySymbol(currencyCode));
                                }
                                // The phase price replaces the item price whether or not a
                                // currency symbol was found.
                                priceMicros = pricingPhase.priceMicros;
                            }
                        }
                    }
                }
            }
            else {
                // Without productDetails, the symbol comes from the item's own currency code when
                // it is non-empty.
                String itemCurrency = item.currencyCode;
                if (itemCurrency == null || itemCurrency.length() == 0) {
                }
                else {
                    currencySymbol = String.valueOf(CurrencyFormatter.getCurrencySymbol(itemCurrency));
                }
            }
            // prices are kept in micro-units
            String priceText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(priceMicros / 1000000.0d)}, 1));
            // For example, 9990000 micros / 1,000,000 gives 9.99, shown as "$ 9.99" when no
            // currency code was found.
            Intrinsics.checkNotNullExpressionValue(priceText, "format(this, *args)");
            itemSubscribeBinding.tvSubscribeBottom.setText(currencySymbol + " " + priceText);
            // Both month texts and the selected group start hidden, with the unselected monthly
            // group shown. setSelectedState overrides all of these.
            itemSubscribeBinding.tvMonthUnselect.setVisibility(8);
            itemSubscribeBinding.tvMonth.setVisibility(8);
            itemSubscribeBinding.groupSubscribe.setVisibility(8);
            itemSubscribeBinding.groupSubscribeMonthly.setVisibility(0);
            // This is the same total as the bottom text, shown in the centre slot.
            String centerPriceText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(priceMicros / 1000000.0d)}, 1));
            Intrinsics.checkNotNullExpressionValue(centerPriceText, "format(this, *args)");
            itemSubscribeBinding.tvSubscribeCenter.setText(currencySymbol + " " + centerPriceText);
            // price spread over twelve months
            String monthText = getLocalString(R.string.month);
            // 1.2E7 is 12 × 1,000,000, which turns micros into a per-month figure. For example,
            // 119990000 gives 9.99916, formatted as "10.00". It is computed for every plan but
            // shown only for the annual one.
            String monthlyPriceText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(priceMicros / 1.2E7d)}, 1));
            Intrinsics.checkNotNullExpressionValue(monthlyPriceText, "format(this, *args)");
            itemSubscribeBinding.tvMonthUnselect.setText(currencySymbol + " " + monthlyPriceText + "/" + monthText);
            String monthText2 = getLocalString(R.string.month);
            String monthlyPriceText2 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(priceMicros / 1.2E7d)}, 1));
            Intrinsics.checkNotNullExpressionValue(monthlyPriceText2, "format(this, *args)");
            itemSubscribeBinding.tvMonth.setText(currencySymbol + " " + monthlyPriceText2 + "/" + monthText2);
        }

        /**
         * The parent state is applied first, then every dependent view is reset, so calling this
         * again with the other value fully switches the look.
         */
        @Override
        public final void setSelectedState(boolean selected) {
            super.setSelectedState(selected);
            ItemSubscribeBinding itemSubscribeBinding = (ItemSubscribeBinding) this.binding;
            // The discount group is recomputed here so it matches the label even though bind set
            // it earlier.
            itemSubscribeBinding.groupDiscount.setVisibility(Intrinsics.areEqual(itemSubscribeBinding.tvAnnual.getText(), getLocalString(R.string.annual)) ? 0 : 8);
            itemSubscribeBinding.groupSubscribe.setVisibility(selected ? 0 : 8);
            itemSubscribeBinding.groupSubscribeMonthly.setVisibility(selected ? 8 : 0);
            itemSubscribeBinding.viewSubscribeBg.setSelected(selected);
            itemSubscribeBinding.ivMonthlyCheck.setVisibility(selected ? 0 : 8);
            // The unselected monthly text shows only for an annual row that is not selected.
            itemSubscribeBinding.tvMonthUnselect.setVisibility((!Intrinsics.areEqual(itemSubscribeBinding.tvAnnual.getText(), getLocalString(R.string.annual)) || selected) ? 8 : 0);
            itemSubscribeBinding.tvMonthUnselect.setTextColor(Color.parseColor("#66333333"));
            itemSubscribeBinding.tvMonth.setTextColor(Color.parseColor("#735BF2"));
            // The selected monthly text shows only for an annual row that is selected. A
            // non-annual row hides both month texts in either state.
            itemSubscribeBinding.tvMonth.setVisibility((!Intrinsics.areEqual(itemSubscribeBinding.tvAnnual.getText(), getLocalString(R.string.annual)) || !selected) ? 8 : 0);
            // These four texts use one colour when selected and another when not.
            itemSubscribeBinding.tvSubscribeCenter.setTextColor(Color.parseColor(selected ? "#735BF2" : "#66333333"));
            itemSubscribeBinding.tvAnnual.setTextColor(Color.parseColor(selected ? "#735BF2" : "#66333333"));
            itemSubscribeBinding.tvSubscribeTop.setTextColor(Color.parseColor(selected ? "#735BF2" : "#66333333"));
            itemSubscribeBinding.tvSubscribeBottom.setTextColor(Color.parseColor(selected ? "#735BF2" : "#66333333"));
        }

        public ViewHolder(ItemSubscribeBinding binding) {
            super(binding);
        }
    }
}
