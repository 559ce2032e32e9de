/*
 * Base for app widget updaters: subclasses implement updateWidget and use these protected helpers
 * to fill RemoteViews. Backgrounds and text panels are rendered into bitmaps, whether they come
 * from a bundled image, a colour or gradient, or a file. They are then corner-rounded, panels are
 * also faded, and the result is pushed with setImageViewBitmap. Text colours combine a colour
 * string with a separate 0 to 1 alpha, and click handlers open an activity carrying the widget ID
 * and the widget data as JSON.
 */
package com.lansadex.module_appwidget.widget_update

import android.app.PendingIntent
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.widget.RemoteViews
import androidx.annotation.IdRes
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toBitmap
import com.lansadex.lib_base.widget.ShapeDrawable
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.data.WidgetData
import com.google.gson.Gson
import kotlin.math.min

abstract class IWidgetUpdateImpl: IWidgetUpdate {

    /**
     * 对传入的Bitmap进行圆角裁剪。
     * @param original 原始Bitmap。
     * @param cornerRadiusPercentage 圆角半径百分比，范围为0到100。
     * @return 裁剪后的圆角Bitmap。
 */
    private fun getRoundedBitmap(original: Bitmap, cornerRadiusPercentage: Float): Bitmap {
        val width = original.width
        // The corner radius computed next is a share of the shorter side: 10 percent of a 300 by
        // 200 bitmap gives 20 pixels.
        val height = original.height

        // 计算圆角半径
        val cornerRadius = (cornerRadiusPercentage / 100) * min(width, height)

        // 创建一个新的Bitmap用于存储结果
        val roundedBitmap = createBitmap(width, height)
        val canvas = Canvas(roundedBitmap)

        // 创建画笔
        val paint = Paint().apply {
            isAntiAlias = true
        }

        // 绘制圆角矩形路径
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // The default paint is opaque, so this rounded rectangle acts as a mask. With SRC_IN, the
        // bitmap drawn next keeps pixels only where the mask is, leaving the corners transparent;
        // drawing the bitmap before the mask would not clip it.
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)

        // 设置画笔的混合模式
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // 绘制原始Bitmap
        canvas.drawBitmap(original, 0f, 0f, paint)

        // The result is a new bitmap; the original is not modified.
        return roundedBitmap
    }

    /**
     * 对传入的Bitmap进行透明度处理。
     * @param bitmap 原始Bitmap。
     * @param alpha 透明度，范围为0到255。
     * @return 处理后的Bitmap。
     */
    private fun getAlphaBitmap(bitmap: Bitmap, alpha: Int): Bitmap {
        val bitmapAlpha = createBitmap(bitmap.width, bitmap.height)
        val canvas = Canvas(bitmapAlpha)

        val paint = Paint().apply {
            isAntiAlias = true
            // Paint alpha scales each source pixel's alpha, so 153 leaves a fully opaque pixel at
            // 60 percent.
            this.alpha = alpha
        }
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return bitmapAlpha
    }

    /**
     * 设置Widget的点击事件。
     * @param context 上下文。
     * @param appWidgetID 要设置的AppWidget的ID。
     * @param remoteViews Widget的RemoteViews对象。
     * @param viewId 要设置点击事件的控件的ID。
     * @param cls 要启动的Activity的类。
     * @param widgetData 与点击事件相关的Widget数据。
     */
    protected fun setClickPendingIntent(
        context: Context,
        appWidgetID: Int,
        remoteViews: RemoteViews,
        @IdRes viewId: Int,
        cls: Class<*>,
        widgetData: WidgetData
    ) {
        // 创建Intent并设置数据
        val intent = Intent(context, cls).apply {
            putExtra(EXTRA_APPWIDGET_ID, appWidgetID)
            // The widget data travels as a Gson JSON string under the key config.
            putExtra("config", Gson().toJson(widgetData))
        }

        // 创建PendingIntent
        val pendingIntent = PendingIntent.getActivity(
            context,
            appWidgetID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        // The PendingIntent above uses the widget ID as its request code because intent matching
        // ignores extras. Each widget therefore keeps its own PendingIntent, and
        // FLAG_UPDATE_CURRENT swaps in fresh extras for that widget only.
        remoteViews.setOnClickPendingIntent(viewId, pendingIntent)
    }

    /**
     * 更新Widget的文本颜色。
     * @param remoteViews Widget的RemoteViews对象。
     * @param colorString 文本颜色的字符串表示。
     * @param alpha 透明度。
     * @param ids 要更新的文本控件的ID。
     */
    protected fun updateTextColor(
        remoteViews: RemoteViews,
        colorString: String,
        alpha: Float,
        @IdRes vararg ids: Int
    ) {
        // Any alpha in the colour string is replaced by the given 0 to 1 alpha, so #FF0000 with
        // 0.5 gives half-transparent red. Color.valueOf and the float argb need API level 26.
        val textColor = Color.valueOf(Color.parseColor(colorString)).run {
            Color.argb(alpha, red(), green(), blue())
        }

        // The same colour goes to every listed ID; with no IDs nothing changes.
        for (id in ids) {
            remoteViews.setTextColor(id, textColor)
        }
    }

    /**
     * 更新Widget的文本背景。
     * @param remoteViews Widget的RemoteViews对象。
     * @param backgroundColor 背景颜色的字符串表示。
     * @param alpha 透明度。
     */
    protected fun updateTextBackground(
        remoteViews: RemoteViews,
        backgroundColor: String,
        alpha: Float,
        maxWidth: Int,
        maxHeight: Int,
        @IdRes vararg ids: Int
    ) {
        // Colour fill at maxWidth x maxHeight, rounded at 10 percent, then faded by alpha scaled from 0
        // to 1 up to 0 to 255.
        val textBackground =
            getAlphaBitmap(
                getRoundedBitmap(
                    ShapeDrawable(
                        pureColor = Color.parseColor(backgroundColor)
                    ).toBitmap(maxWidth, maxHeight),
                    10f
                ),
                (alpha * 255).toInt()
            )

        // One bitmap instance is shared by all listed views.
        for (id in ids) {
            remoteViews.setImageViewBitmap(id, textBackground)
        }
    }

    /**
     * 更新Widget的背景。
     * @param context 用于获取资源的上下文。
     * @param remoteViews Widget的RemoteViews对象。
     * @param backgroundStr 背景：default、逗号分隔的颜色值或图片文件路径。
     */
    protected fun updateBackground(
        context: Context,
        remoteViews: RemoteViews,
        backgroundStr: String,
        maxWidth: Int,
        maxHeight: Int,
        @IdRes vararg ids: Int
    ) {
        // Any failure, such as a bad colour, an empty string, or a file that cannot be decoded, is
        // swallowed. Views not yet set are left unchanged.
        try {
            val widgetBackgroundBitmap = when {
                backgroundStr == "default" -> {
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.pic_zujian_bg
                    )
                }

                backgroundStr.split(",")[0][0] == '#' -> {
                    val colorList = backgroundStr.split(",")
                    // Three colours make a start-centre-end gradient and two a start-end one, both
                    // at 90 degrees; other counts use the first colour only.
                    when (colorList.size) {
                        3 -> {
                            ShapeDrawable(
                                startColor = Color.parseColor(colorList[0]),
                                centerColor = Color.parseColor(colorList[1]),
                                endColor = Color.parseColor(colorList[2]),
                                angle = 90f
                            )
                        }

                        2 -> {
                            ShapeDrawable(
                                startColor = Color.parseColor(colorList[0]),
                                endColor = Color.parseColor(colorList[1]),
                                angle = 90f
                            )
                        }

                        else -> {
                            ShapeDrawable(Color.parseColor(colorList[0]))
                        }
                    }.toBitmap(maxWidth, maxHeight)
                }

                else -> {
                    // decodeFile returns null for a missing or unreadable file, and the non-null
                    // assertion below then throws into the catch.
                    BitmapFactory.decodeFile(backgroundStr)
                }
            }
            for (id in ids) {
                // Each view gets its own rounded copy made from the same source bitmap.
                remoteViews.setImageViewBitmap(id, getRoundedBitmap(widgetBackgroundBitmap!!, 10f))
            }
        } catch (e: Throwable) {

        }
    }
}
