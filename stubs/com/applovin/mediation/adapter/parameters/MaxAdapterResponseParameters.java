// Stand-in for the AppLovin SDK's adapter response parameters.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
