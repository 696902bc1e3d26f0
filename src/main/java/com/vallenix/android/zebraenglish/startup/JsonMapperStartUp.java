/*
 * Background startup task that registers custom JSON deserializers with JsonUtils for lesson,
 * episode, sale and websocket message types, after the privacy-end anchor and the privacy handler.
 * Most entries pair a class with its nested Deserializer. RichTextEntity uses
 * RichTextDeserializer, and primitive and boxed booleans each get their own BooleanDeserializer
 * instance. All registrations happen in one pass, and nothing is returned to dependent tasks.
 */
package com.vallenix.android.zebraenglish.startup;

import android.content.Context;

import com.vallenix.android.chinese.poetry.recitepage.data.BaseChinesePoetryReciteDownstreamMessage;
import com.vallenix.android.livecast.websocket.data.Stat;
import com.vallenix.android.pedia.hd.PediaHDElement;
import com.vallenix.android.zebraenglish.episode.data.Chapter;
import com.vallenix.android.zebraenglish.episode.data.QuestionContent;
import com.vallenix.android.zebraenglish.lesson.data.Mission;
import com.vallenix.android.zebraenglish.lesson.data.richText.RichTextEntity;
import com.vallenix.android.zebraenglish.record.websocket.data.BaseDownstreamMessage;
import com.vallenix.android.zebraenglish.sale.data.Template;
import com.vallenix.android.zebraenglish.util.BooleanDeserializer;
import com.vallenix.android.zebramusic.record.BaseMusicDownstreamMessage;
import com.rousetime.android_startup.AndroidStartup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import unnamed.JsonUtils;

public final class JsonMapperStartUp
        extends AndroidStartup<Object> {
    @Override
    public boolean callCreateOnMainThread() {
        // Runs off the main thread; parsing these types on other threads before this task ends may
        // happen without these adapters.
        return false;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        return CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.PrivacyEndAnchorStartup", "com.vallenix.android.zebraenglish.startup.PrivacyHandlerStartUp"});
    }

    @Override
    @Nullable
    public Object create(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        JsonUtils.registerTypeAdapter(Mission.class,new Mission.Deserializer());
        JsonUtils.registerTypeAdapter(Chapter.class,new Chapter.Deserializer());
        JsonUtils.registerTypeAdapter(QuestionContent.class,new QuestionContent.Deserializer());
        JsonUtils.registerTypeAdapter(Stat.class,new Stat.Deserializer());
        // Registered on the base message classes, for the record, poetry-recitation and music
        // websocket messages respectively.
        JsonUtils.registerTypeAdapter(BaseDownstreamMessage.class,new BaseDownstreamMessage.Deserializer());
        JsonUtils.registerTypeAdapter(BaseChinesePoetryReciteDownstreamMessage.class,new BaseChinesePoetryReciteDownstreamMessage.Deserializer());
        JsonUtils.registerTypeAdapter(BaseMusicDownstreamMessage.class,new BaseMusicDownstreamMessage.Deserializer());
        // Boolean.TYPE is the primitive boolean class; registering it and Boolean.class routes
        // fields of both kinds through BooleanDeserializer.
        JsonUtils.registerTypeAdapter(Boolean.TYPE,new BooleanDeserializer());
        JsonUtils.registerTypeAdapter(Boolean.class,new BooleanDeserializer());
        JsonUtils.registerTypeAdapter(Template.class,new Template.Deserializer());
        JsonUtils.registerTypeAdapter(PediaHDElement.class,new PediaHDElement.Deserializer());
        // The only entry whose deserializer is not named Deserializer.
        JsonUtils.registerTypeAdapter(RichTextEntity.class,new RichTextEntity.RichTextDeserializer());
        return null;
    }
}
