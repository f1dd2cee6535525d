// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// A media extractor of the SDK's player; none exists here.
package com.applovin.impl;

public interface k8 {
}
