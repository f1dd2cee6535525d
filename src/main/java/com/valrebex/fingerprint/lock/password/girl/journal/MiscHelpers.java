/*
 * Gathers unrelated static helpers for kotlinx.serialization setup, coroutine cancellation checks,
 * recursive file deletion, MediaFormat fields and string XOR, plus three callback roles: posting
 * purchase events, supplying a TreeMap to Gson, and a marker interface. The helpers share no
 * state; each call stands alone.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.media.MediaFormat;

import com.android.billingclient.api.Purchase;
import com.google.gson.internal.ObjectConstructor;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import kotlin.text.StringsKt;

public final class MiscHelpers implements ConsumableListener, ObjectConstructor, JournalMarker {

    public MiscHelpers() {
    }

    /**
     * Checks the settings builderAction puts on a builder seeded from Json.Default before handing
     * off to the library: array polymorphism needs the default "type" discriminator, a custom
     * indent needs pretty printing, and a pretty indent may only hold spaces, tabs, CR and LF.
     * Example: pretty printing with indent "\t" passes, while "--" throws.
     */
    public static Json buildJson(Function1 builderAction) {
        Json.Default from = Json.Default;
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        JsonBuilder builder = new JsonBuilder(from);
        builderAction.invoke(builder);
        if (builder.getUseArrayPolymorphism() && !Intrinsics.areEqual(builder.getClassDiscriminator(), "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
        } else {
            boolean prettyPrint = builder.getPrettyPrint();
            String indent = builder.getPrettyPrintIndent();
            if (!prettyPrint) {
                if (!Intrinsics.areEqual(indent, "    ")) {
                    throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
                }
            } else if (!Intrinsics.areEqual(indent, "    ")) {
                boolean allWhitespace = true;
                for (int index = 0; index < indent.length(); ++index) {
                    char symbol = indent.charAt(index);
                    if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                        allWhitespace = false;
                        break;
                    }
                }

                if (!allWhitespace) {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ";
                    throw new IllegalArgumentException(message.concat(indent).toString());
                }
            }

            // The library's Json runs the action again on a builder of its own and keeps its settings
            // and serializers module.
            return JsonKt.Json(from, builderAction);
        }
    }

    /**
     * XORs each char of str with the key's chars in turn, wrapping to the key's start: a 5-char
     * str with a 2-char key uses key chars 0,1,0,1,0. Running it again with the same key restores
     * str. An empty key with a non-empty str throws ArrayIndexOutOfBoundsException.
     */
    public static String xorStrings(String str, String key) {
        char[] dataArray = str.toCharArray();
        char[] keyArray = key.toCharArray();

        int keyIndex = 0;

        for (int i = 0; i < dataArray.length; ++i) {
            dataArray[i] = (char) (dataArray[i] ^ keyArray[keyIndex]);
            ++keyIndex;
            if (keyIndex == keyArray.length) {
                keyIndex = 0;
            }
        }

        return String.valueOf(dataArray);
    }

    /**
     * Rejects a blank serialName, lets builderAction add elements, and sizes the descriptor by the
     * element names it collected, always as StructureKind.CLASS.
     */
    public static final SerialDescriptor buildClassDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (!(!StringsKt.isBlank(serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        } else {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
            builderAction.invoke(builder);
            return new SerialDescriptorImpl(serialName, StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), ArrayOps.toList(typeParameters), builder);
        }
    }

    /**
     * Same build as buildClassDescriptor for any kind except CLASS, which it refuses, and with
     * null checks on its parameters.
     */
    public static final SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (!(!StringsKt.isBlank(serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        } else if (!(!Intrinsics.areEqual(kind, StructureKind.CLASS.INSTANCE))) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
        } else {
            ClassSerialDescriptorBuilder builderSerialDescriptor = new ClassSerialDescriptorBuilder(serialName);
            builder.invoke(builderSerialDescriptor);
            return new SerialDescriptorImpl(serialName, kind, builderSerialDescriptor.getElementNames$kotlinx_serialization_core().size(), ArrayOps.toList(typeParameters), builderSerialDescriptor);
        }
    }

    /**
     * Deletes children depth first, ignoring their results, so the return value only reports
     * whether file itself was deleted; a directory with an undeletable child thus returns false. A
     * null listFiles result skips the children.
     */
    public static final boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    Intrinsics.checkNotNull(child);
                    deleteRecursively(child);
                }
            }
        }

        return file.delete();
    }

    /**
     * Throws the Job's cancellation exception once it is no longer active; a context without a Job
     * never throws.
     */
    public static final void ensureActive(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final Iterator wrapArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return ArrayIteratorKt.iterator(array);
    }

    /**
     * Entry i is stored under a key built from "csd-" and i; each element must be a byte array or
     * the cast fails.
     */
    public static void setCodecSpecificData(MediaFormat format, List initializationData) {
        for (int i = 0; i < initializationData.size(); ++i) {
            String csdKey = StringJoin.withInt(15, "csd-", i);
            format.setByteBuffer(csdKey, ByteBuffer.wrap((byte[]) initializationData.get(i)));
        }

    }

    @Override
    public void onConsumable(Purchase purchase) {
        // Posts one PurchaseConsumedEvent per known product ID the purchase contains; a null
        // purchase posts nothing.
        for (String productId : VipChecker.PRODUCT_IDS) {
            if (purchase != null && purchase.getProducts().contains(productId)) {
                EventBus hub = EventBus.getDefault();
                Intrinsics.checkNotNull(productId);
                hub.post(new PurchaseConsumedEvent(productId));
            }
        }
    }

    public MiscHelpers(OptionsBuilder builder) {
        new Options(builder.name, builder.type, builder.enabled, builder.limit, builder.flags, builder.mode, builder.priority, builder.label, builder.extras, builder.entries, builder.listener, builder.timestamp);
    }

    /**
     * A value of -1 means not set, so that key is left out of the format.
     */
    public static void setIntegerIfSet(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }

    }

    /**
     * Gson calls this for a fresh map instance; TreeMap keeps its keys sorted.
     */
    @Override
    public Object construct() {
        return new TreeMap<>();
    }
}
