/*
 * Kind-switched Runnable. Kind 1 invokes a function, and kind 2 loads an emoji font into a
 * metadata repository and reports the outcome to a callback. Kind 0, or any unlisted kind, starts
 * a systemalarm command handler's work and arms a ten-minute timer for it. During the font load,
 * the callback h and its lock d are shared with the loader, and loader.b runs after both success
 * and failure.
 */
package androidx.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.media.d_2;

import java.nio.MappedByteBuffer;

import fonts.FetchedFont;
import functions.NoArgFunction;
import logging.WorkLogger;
import runtime.Checks;
import timers.DelayTimer;
import tracing.TraceHelper;
import typefaces.TypefaceFiles;
import typefaces.TypefaceHelper;
import workmodel.WorkId;

public final class k_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Loads the font on the calling thread; a loader whose callback h is null returns at once
     * without fetching.
     */
    private final void a() {
        androidx.emoji2.text.m_2.b_2 loader = (androidx.emoji2.text.m_2.b_2) this.target;
        synchronized (loader.d) {
            if (loader.h == null) {
                return;
            }
        }
        try {
            FetchedFont font = loader.d();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.d) {
                }
            }
            // Any result code other than 0 becomes a RuntimeException, which the catch below
            // passes to the callback's a.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            androidx.emoji2.text.o_2 metadataRepo;
            try {
                // Each begin has its end in a finally, so the nested trace sections stay balanced
                // even when building the typeface or the repository throws.
                TraceHelper.Impl.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                androidx.emoji2.text.m_2.a_2 fontProviderHelper = loader.c;
                Context context = loader.a;
                fontProviderHelper.getClass();
                Typeface typeface = TypefaceHelper.impl.createFromFontInfo(context, new FetchedFont[]{font}, 0);
                MappedByteBuffer buffer = TypefaceFiles.mmap(loader.a, font.uri);
                // Both a mapped buffer and a typeface are required; if either is null, loading
                // aborts with a RuntimeException.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    TraceHelper.Impl.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new androidx.emoji2.text.o_2(typeface, androidx.emoji2.text.n_2.a(buffer));
                } finally {
                    TraceHelper.Impl.endSection();
                }
            } finally {
                TraceHelper.Impl.endSection();
            }
            // The callback is read again under lock d, so a callback cleared while loading
            // receives nothing.
            synchronized (loader.d) {
                androidx.emoji2.text.f_2.i_2 callback = loader.h;
                if (callback != null) {
                    callback.b(metadataRepo);
                }
            }
            loader.b();
        } catch (Throwable th) {
            synchronized (loader.d) {
                androidx.emoji2.text.f_2.i_2 callback = loader.h;
                if (callback != null) {
                    callback.a(th);
                }
            }
            loader.b();
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                NoArgFunction function = (NoArgFunction) target;
                Checks.checkNotNullParameter(function, "$tmp0");
                function.invoke();
                return;
            case 2:
                a();
                return;
            case 3:
                l_2.e(target);
                Checks.checkNotNullParameter(null, "this$0");
                throw null;
            default:
                androidx.work.impl.background.systemalarm.c_2 commandHandler = (androidx.work.impl.background.systemalarm.c_2) target;
                // A c1 of 0 means the work has not started. Setting it to 1 first makes any later
                // run only log that the work already started.
                if (commandHandler.c1 == 0) {
                    commandHandler.c1 = 1;
                    WorkLogger logger = WorkLogger.get();
                    String tag = androidx.work.impl.background.systemalarm.c_2.i1;
                    logger.debug(tag, d_2.d("onAllConstraintsMet for ").append(commandHandler.Y).toString());
                    // When startWork returns false, c is called and no timer is set.
                    if (!commandHandler.Z.Z.startWork(commandHandler.h1, null)) {
                        commandHandler.c();
                        return;
                    }
                    DelayTimer timer = commandHandler.Z.Y;
                    WorkId workId = commandHandler.Y;
                    synchronized (timer.lock) {
                        WorkLogger.get().debug(DelayTimer.TAG, "Starting timer for " + workId);
                        // Any existing timer for this work id is stopped before the new one is
                        // registered, so the maps hold one timer and one listener per id.
                        timer.stopTimer(workId);
                        DelayTimer.TimerRunnable timerRunnable = new DelayTimer.TimerRunnable(timer, workId);
                        timer.timerMap.put(workId, timerRunnable);
                        timer.listenerMap.put(workId, commandHandler);
                        // 600000 ms is ten minutes; the timer runnable is posted on the
                        // scheduler's handler.
                        timer.scheduler.handler.postDelayed(timerRunnable, 600000L);
                    }
                    return;
                }
                WorkLogger logger = WorkLogger.get();
                String tag = androidx.work.impl.background.systemalarm.c_2.i1;
                logger.debug(tag, d_2.d("Already started work for ").append(commandHandler.Y).toString());
                return;
        }
    }
}
