// Stand-in for an obfuscated class of the Unity Ads SDK: the base of its ad errors.
package com.unity3d.scar.adapter.common;

public abstract class a_2 {
    public a_2(Enum<?> code, String description, Object... params) {
    }

    public abstract String getDomain();
}
