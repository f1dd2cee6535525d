package app.billing.pay.state;

/**
 * The stored record of a one-time purchase that is not consumed: product, order and token.
 */
public class ProductState {
    public String productId;
    public String orderId;
    public String token;
}
