// Stand-in for the AppLovin SDK's adapter initialisation parameters.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterInitializationParameters {
}
