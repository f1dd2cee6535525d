// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Hands events of the SDK's player to its listeners. The player never runs here.
package com.applovin.impl;

public final class r0 {
    private r0() {
    }

    public static void E(s0.a_2 listener, nc first, ud second, s0 player) {
    }

    public static void J(s0.a_2 listener, ph value, s0 player) {
    }

    public static void L(s0.a_2 listener, qh.b value, s0 player) {
    }

    public static void Y(s0.a_2 listener, n5 value, s0 player) {
    }

    public static void c0(s0.a_2 listener, Exception error, s0 player) {
    }

    public static void k(s0.a_2 listener, n5 value, s0 player) {
    }

    public static void q(s0.a_2 listener, po first, to second, s0 player) {
    }

    public static void t(s0.a_2 listener, String value, s0 player) {
    }
}
