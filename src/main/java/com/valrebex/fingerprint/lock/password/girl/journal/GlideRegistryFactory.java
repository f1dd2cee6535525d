/*
 * Builds the component registry for image loading. It takes pools and options from the passed
 * object and registers header parsers, decoders, encoders, model loaders, rewinders and
 * transcoders for the built-in model and data types, then lets each supplied module add its own.
 * Which decoders are chosen depends on the API level, on whether the options map has a
 * PlaceholderHolder key, and on whether the build fingerprint is "robolectric". The pools, the
 * parser list and several decoders are shared across many registrations. Every call returns a new
 * registry.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GlideRegistryFactory {
    public static Registry createRegistry(com.bumptech.glide.a_2 aVar, List list) {
        // From aVar, field b is the array pool, d is the context holder that gives the application
        // context and options, and f is the byte array pool. Each of these is passed on to several
        // components below.
        ArrayPool arrayPool = aVar.b;
        com.bumptech.glide.c glideContext = aVar.d;
        Context applicationContext = glideContext.getApplicationContext();
        GlideOptions glideOptions = glideContext.h;
        Registry registry = new Registry();
        // The EXIF parser goes straight into the parser list under that list's lock, so it is
        // added before the parser that is only registered on API 27 and above.
        ExifImageHeaderParser exifImageHeaderParser = new ExifImageHeaderParser();
        HeaderParserRegistry headerParserRegistry = registry.headerParserRegistry;
        synchronized (headerParserRegistry) {
            headerParserRegistry.parsers.add(exifImageHeaderParser);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 27) {
            registry.registerHeaderParser(new Api28HeaderParser());
        }
        Resources resources = applicationContext.getResources();
        // Read after both parsers are in place, so the GIF and animated decoders built from f see
        // every parser registered here.
        ArrayList f = registry.getHeaderParsers();
        ByteArrayPool byteArrayPool = aVar.f;
        ByteBufferGifDecoder byteBufferGifDecoder = new ByteBufferGifDecoder(applicationContext, f, arrayPool, byteArrayPool);
        VideoDecoder videoBitmapDecoder = new VideoDecoder<>(arrayPool, new VideoDecoder.ByteBufferBitmapDecoder());
        // One downsampler backs the file-descriptor bitmap decoder and, when the platform path
        // below is not taken, the byte-buffer and stream decoders too.
        Downsampler downsampler = new Downsampler(registry.getHeaderParsers(), resources.getDisplayMetrics(), arrayPool, byteArrayPool);
        ResourceDecoder<ByteBuffer, Bitmap> byteBufferBitmapDecoder;
        ResourceDecoder<InputStream, Bitmap> streamBitmapDecoder;
        // The platform path needs both API 28+ and a PlaceholderHolder key in the options map. On
        // API 27, or on API 28 without that key, the downsampler-based decoders are used.
        if (sdkInt >= 28 && glideOptions.options.containsKey(PlaceholderHolder.class)) {
            streamBitmapDecoder = new ImageDecoderStreamDecoder();
            byteBufferBitmapDecoder = new ImageDecoderByteBufferDecoder();
        } else {
            byteBufferBitmapDecoder = new ByteBufferBitmapDecoder(downsampler);
            streamBitmapDecoder = new StreamBitmapDecoder(downsampler, byteArrayPool);
        }
        // The animated decoders for streams and buffers exist only from API 28 and are appended
        // ahead of every bitmap decoder.
        if (sdkInt >= 28) {
            registry.append(new AnimatedImageDecoder.StreamDecoder(new AnimatedImageDecoder(f, byteArrayPool)), InputStream.class, Drawable.class, "Animation");
            registry.append(new AnimatedImageDecoder.ByteBufferDecoder(new AnimatedImageDecoder(f, byteArrayPool)), ByteBuffer.class, Drawable.class, "Animation");
        }
        ContentUriLoader contentUriLoader = new ContentUriLoader(applicationContext);
        ResourceUriLoader.ResourceStreamFactory resourceStreamFactory = new ResourceUriLoader.ResourceStreamFactory(resources);
        ResourceUriLoader.ResourceIntegerUriLoaderFactory resourceIntegerUriLoaderFactory = new ResourceUriLoader.ResourceIntegerUriLoaderFactory(resources);
        ResourceUriLoader.ResourceParcelFileDescriptorFactory resourceParcelFileDescriptorFactory = new ResourceUriLoader.ResourceParcelFileDescriptorFactory(resources);
        ResourceUriLoader.ResourceAssetFileDescriptorFactory resourceAssetFileDescriptorFactory = new ResourceUriLoader.ResourceAssetFileDescriptorFactory(resources);
        // The bitmap encoder is reused inside the BitmapDrawable encoder, and the bitmap-bytes
        // transcoder is reused inside the Drawable-to-bytes transcoder.
        BitmapEncoder bitmapEncoder = new BitmapEncoder(byteArrayPool);
        BitmapBytesTranscoder bitmapBytesTranscoder = new BitmapBytesTranscoder();
        // This instance is the GIF-to-bytes transcoder: it is registered on its own and also
        // nested in the Drawable-to-bytes transcoder.
        ViewVisibilityUtils gifDrawableBytesTranscoder = new ViewVisibilityUtils();
        ContentResolver contentResolver = applicationContext.getContentResolver();
        registry.appendEncoder(ByteBuffer.class, new ByteBufferEncoder());
        registry.appendEncoder(InputStream.class, new StreamEncoder(byteArrayPool));
        registry.append(byteBufferBitmapDecoder, ByteBuffer.class, Bitmap.class, "Bitmap");
        registry.append(streamBitmapDecoder, InputStream.class, Bitmap.class, "Bitmap");
        // When Build.FINGERPRINT equals "robolectric", this decoder is skipped, which leaves only
        // the video decoder for ParcelFileDescriptor to Bitmap.
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            registry.append(new FileDescriptorBitmapDecoder(downsampler), ParcelFileDescriptor.class, Bitmap.class, "Bitmap");
        }
        registry.append(videoBitmapDecoder, ParcelFileDescriptor.class, Bitmap.class, "Bitmap");
        VideoDecoder videoDecoder = new VideoDecoder<>(arrayPool, new VideoDecoder.AssetFileDescriptorDecoder());
        registry.append(videoDecoder, AssetFileDescriptor.class, Bitmap.class, "Bitmap");
        // The identity loader lets a Bitmap model reach the passthrough decoder on the next line
        // unchanged, so an already-decoded Bitmap resolves without conversion.
        registry.appendModelLoader(Bitmap.class, Bitmap.class, Transcoders.UnitTranscoder.INSTANCE);
        registry.append(new PassthroughBitmapDecoder(), Bitmap.class, Bitmap.class, "Bitmap");
        registry.appendResourceEncoder(Bitmap.class, bitmapEncoder);
        // Each BitmapDrawable decoder wraps the matching Bitmap decoder together with the
        // resources, so changing a Bitmap decoder above also changes its drawable counterpart.
        registry.append(new ResourceLoaderWrapper(resources, byteBufferBitmapDecoder), ByteBuffer.class, BitmapDrawable.class, "BitmapDrawable");
        registry.append(new ResourceLoaderWrapper(resources, streamBitmapDecoder), InputStream.class, BitmapDrawable.class, "BitmapDrawable");
        registry.append(new ResourceLoaderWrapper(resources, videoBitmapDecoder), ParcelFileDescriptor.class, BitmapDrawable.class, "BitmapDrawable");
        registry.appendResourceEncoder(BitmapDrawable.class, new BitmapDrawableEncoder(arrayPool, bitmapEncoder));
        // The stream GIF decoder reuses the buffer GIF decoder, so stream input shares that
        // decoder's parsers and pools.
        registry.append(new StreamGifDecoder(f, byteBufferGifDecoder, byteArrayPool), InputStream.class, GifDrawable.class, "Animation");
        registry.append(byteBufferGifDecoder, ByteBuffer.class, GifDrawable.class, "Animation");
        registry.appendResourceEncoder(GifDrawable.class, new CharUtils());
        registry.appendModelLoader(FrameSource.class, FrameSource.class, Transcoders.UnitTranscoder.INSTANCE);
        registry.append(new FrameSourceBitmapDecoder(arrayPool), FrameSource.class, Bitmap.class, "Bitmap");
        // Content URIs can be decoded straight to a Drawable, or through the wrapper to a Bitmap.
        registry.append(contentUriLoader, Uri.class, Drawable.class, "legacy_append");
        registry.append(new ResourceLoaderWrapper(contentUriLoader, arrayPool), Uri.class, Bitmap.class, "legacy_append");
        registry.registerRewinder(new ParserRegistrar.Factory());
        registry.appendModelLoader(File.class, ByteBuffer.class, new ByteBufferFileLoader.Factory());
        registry.appendModelLoader(File.class, InputStream.class, new FileLoader.StreamFactory());
        registry.append(new FileDecoder(), File.class, File.class, "legacy_append");
        registry.appendModelLoader(File.class, ParcelFileDescriptor.class, new FileLoader.FileDescriptorFactory());
        registry.appendModelLoader(File.class, File.class, Transcoders.UnitTranscoder.INSTANCE);
        // This rewinder is registered unconditionally. The file-descriptor rewinder, like the
        // file-descriptor decoder, is skipped on the "robolectric" fingerprint.
        registry.registerRewinder(new com.bumptech.glide.load.data.c.a_2(byteArrayPool));
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            registry.registerRewinder(new ParcelFileDescriptorRewinder.a_2());
        }
        // Each resource-id factory is registered for both the primitive int type and Integer, so
        // boxed and unboxed ids resolve the same way.
        registry.appendModelLoader(Integer.TYPE, InputStream.class, resourceStreamFactory);
        registry.appendModelLoader(Integer.TYPE, ParcelFileDescriptor.class, resourceParcelFileDescriptorFactory);
        registry.appendModelLoader(Integer.class, InputStream.class, resourceStreamFactory);
        registry.appendModelLoader(Integer.class, ParcelFileDescriptor.class, resourceParcelFileDescriptorFactory);
        registry.appendModelLoader(Integer.class, Uri.class, resourceIntegerUriLoaderFactory);
        registry.appendModelLoader(Integer.TYPE, AssetFileDescriptor.class, resourceAssetFileDescriptorFactory);
        registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, resourceAssetFileDescriptorFactory);
        registry.appendModelLoader(Integer.TYPE, Uri.class, resourceIntegerUriLoaderFactory);
        // String and Uri models each get several InputStream loaders, appended in this order.
        // Strings get the URL loader, then assets. Uris get URL, assets, media store, thumbnails,
        // the API 29+ loader, the content resolver, then contacts.
        registry.appendModelLoader(String.class, InputStream.class, new UrlLoader.StreamFactory<>());
        registry.appendModelLoader(Uri.class, InputStream.class, new UrlLoader.StreamFactory<>());
        registry.appendModelLoader(String.class, InputStream.class, new AssetLoader.StreamFactory());
        registry.appendModelLoader(String.class, ParcelFileDescriptor.class, new AssetLoader.FileDescriptorFactory());
        registry.appendModelLoader(String.class, AssetFileDescriptor.class, new AssetLoader.AssetFileDescriptorFactory());
        registry.appendModelLoader(Uri.class, InputStream.class, new AssetUriLoader.StreamFactory(applicationContext.getAssets()));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new AssetUriLoader.FileDescriptorFactory(applicationContext.getAssets()));
        registry.appendModelLoader(Uri.class, InputStream.class, new MediaStoreUriLoader.Factory(applicationContext));
        registry.appendModelLoader(Uri.class, InputStream.class, new ThumbnailUriLoader.Factory(applicationContext));
        // These two loaders are registered only from API 29 and sit between the thumbnail and
        // content-resolver loaders.
        if (sdkInt >= 29) {
            registry.appendModelLoader(Uri.class, InputStream.class, new VersionUriLoader.StreamFactory(applicationContext));
            registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new VersionUriLoader.FileDescriptorFactory(applicationContext));
        }
        registry.appendModelLoader(Uri.class, InputStream.class, new ContentResolverUriLoader.StreamFactory(contentResolver));
        registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new ContentResolverUriLoader.FileDescriptorFactory(contentResolver));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new ContentResolverUriLoader.AssetFileDescriptorFactory(contentResolver));
        registry.appendModelLoader(Uri.class, InputStream.class, new ContactUriLoader.Factory());
        registry.appendModelLoader(URL.class, InputStream.class, new UrlUriLoader.Factory());
        registry.appendModelLoader(Uri.class, File.class, new UriToFileLoader.Factory(applicationContext));
        // Byte arrays load as either a ByteBuffer or an InputStream; wrapped byte-array models
        // load only as a stream.
        registry.appendModelLoader(ByteArrayModel.class, InputStream.class, new ByteArrayLoader.Factory());
        registry.appendModelLoader(byte[].class, ByteBuffer.class, new ByteArrayEncoder.ByteBufferFactory());
        registry.appendModelLoader(byte[].class, InputStream.class, new ByteArrayEncoder.StreamFactory());
        registry.appendModelLoader(Uri.class, Uri.class, Transcoders.UnitTranscoder.INSTANCE);
        registry.appendModelLoader(Drawable.class, Drawable.class, Transcoders.UnitTranscoder.INSTANCE);
        registry.append(new DrawablePassthroughDecoder(), Drawable.class, Drawable.class, "legacy_append");
        // Drawable-to-bytes delegates to the bitmap and GIF transcoders built earlier, so all
        // three byte outputs share those instances.
        registry.registerTranscoder(Bitmap.class, BitmapDrawable.class, new BitmapToDrawableTranscoder(resources));
        registry.registerTranscoder(Bitmap.class, byte[].class, bitmapBytesTranscoder);
        registry.registerTranscoder(Drawable.class, byte[].class, new DrawableBytesTranscoder(arrayPool, bitmapBytesTranscoder, gifDrawableBytesTranscoder));
        registry.registerTranscoder(GifDrawable.class, byte[].class, gifDrawableBytesTranscoder);
        // From API 23, a ByteBuffer can also be decoded as a video frame, both to Bitmap and,
        // through the resources wrapper, to BitmapDrawable.
        if (sdkInt >= 23) {
            VideoDecoder frameBitmapDecoder = new VideoDecoder<>(arrayPool, new VideoDecoder.FrameDecoder());
            registry.append(frameBitmapDecoder, ByteBuffer.class, Bitmap.class, "legacy_append");
            registry.append(new ResourceLoaderWrapper(resources, frameBitmapDecoder), ByteBuffer.class, BitmapDrawable.class, "legacy_append");
        }
        // Supplied modules run in list order, and only after every built-in component is
        // registered. Each element must be a RegistryModule, or the cast throws
        // ClassCastException.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ComponentRegistrar module = (RegistryModule) it.next();
            try {
                module.registerComponents();
            } catch (AbstractMethodError e) {
                throw new IllegalStateException("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: " + module.getClass().getName(), e);
            }
        }
        return registry;
    }
}
