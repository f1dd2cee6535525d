/*
 * Wraps a compiled java.util.regex.Pattern, which is itself Serializable, and offers full-match
 * testing, splitting and the source text.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    /**
     * Compiles eagerly, so an invalid expression throws PatternSyntaxException at construction.
     */
    public SerializablePattern(String pattern) {
        this(compile(pattern));
    }

    private static Pattern compile(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Pattern compile = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        return compile;
    }

    /**
     * True only if the whole input matches, not just a substring.
     */
    public final boolean matches2(CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return this.pattern.matcher(input).matches();
    }

    public final List split(CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The limit is fixed at 0, so this check always passes.
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = this.pattern.matcher(input);
        // Without any match, the result is a one-element list holding the whole input, so an empty
        // input gives a list with one empty string.
        if (!matcher.find()) {
            return ListUtils.listOf(input.toString());
        }
        ArrayList arrayList = new ArrayList(10);
        int start = 0;
        do {
            arrayList.add(input.subSequence(start, matcher.start()).toString());
            start = matcher.end();
        } while (matcher.find());
        // Unlike String.split, trailing empty pieces are kept: the pattern "," on "a,,b," yields
        // "a", "", "b" and "".
        arrayList.add(input.subSequence(start, input.length()).toString());
        return arrayList;
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "nativePattern.toString()");
        return pattern;
    }

    public SerializablePattern(Pattern pattern) {
        this.pattern = pattern;
    }
}
