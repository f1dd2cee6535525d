package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;

public final class ResourceUriLoader<Data> implements DataLoader<Integer, Data> {
    public final DataLoader<Uri, Data> modelLoader;
    public final Resources resources;

    public static final class ResourceIntegerUriLoaderFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceIntegerUriLoaderFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        @NonNull
        public final DataLoader<Integer, Uri> b(LoaderRegistry multiFactory) {
            // The identity loader makes the built Uri itself the loaded data.
            return new ResourceUriLoader<>(this.resources, IdentityLoader.INSTANCE);
        }
    }

    public static final class ResourceAssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public ResourceAssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, AssetFileDescriptor> b(LoaderRegistry multiFactory) {
            // Each of these factories asks the registry for a Uri loader producing the requested
            // data type.
            return new ResourceUriLoader<>(this.resources, multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class ResourceParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ResourceParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        @NonNull
        public final DataLoader<Integer, ParcelFileDescriptor> b(LoaderRegistry multiFactory) {
            return new ResourceUriLoader<>(this.resources, multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class ResourceStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public ResourceStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        @NonNull
        public final DataLoader<Integer, InputStream> b(LoaderRegistry multiFactory) {
            return new ResourceUriLoader<>(this.resources, multiFactory.build(Uri.class, InputStream.class));
        }
    }

    public ResourceUriLoader(Resources resources, DataLoader<Uri, Data> uriDataModelLoader) {
        this.resources = resources;
        this.modelLoader = uriDataModelLoader;
    }

    /**
     * Accepts every Integer. Unknown ids are only caught later, in buildLoadData.
     */
    @Override
    public final boolean handles(@NonNull Integer num) {
        return true;
    }

    @Override
    public final DataLoader.LoadData buildLoadData(@NonNull Integer num, int width, int height, @NonNull LoadOptions options) {
        int resourceId = num.intValue();
        Resources resources = this.resources;
        Uri uri = null;
        try {
            // Any lookup throwing NotFoundException leaves uri null, so the method returns null
            // instead of throwing.
            uri = Uri.parse("android.resource://" + resources.getResourcePackageName(resourceId) + '/' + resources.getResourceTypeName(resourceId) + '/' + resources.getResourceEntryName(resourceId));
        } catch (Resources.NotFoundException ignored) {
        }
        if (uri != null) {
            return this.modelLoader.buildLoadData(uri, width, height, options);
        }
        return null;
    }
}
