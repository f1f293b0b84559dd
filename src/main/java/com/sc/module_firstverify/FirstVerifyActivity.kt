/*
 * Runs a slider puzzle check: a rounded square cut from a random picture must be dragged over a
 * matching hole before the app moves on to LauncherActivity. Setup waits for the puzzle panel to
 * be laid out. Then resetCaptcha picks a target percent, places the hole and piece, and loads a
 * picture whose bitmap is cropped into the piece. The SeekBar moves the piece while the user
 * drags, and verifyResult judges the release point. The measured sizes must be set before any
 * reset, and isLocked gates the slider callbacks and decides what the refresh button does.
 */
package com.sc.module_firstverify

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import com.lansadex.module_host.LauncherActivity
import com.google.android.material.snackbar.Snackbar
import com.sc.module_firstverify.databinding.FirstverifyActivityFristVerifyBinding
import java.util.Locale
import kotlin.math.abs
import kotlin.random.Random

class FirstVerifyActivity : AppCompatActivity() {

    private lateinit var binding: FirstverifyActivityFristVerifyBinding

    //图片总数
    val verify_img_count=30;

    // 验证码图片资源名称列表
    private val captchaImageNames = (1..verify_img_count).map { String.format(Locale.US, "firstverify_ver_%02d", it) }

    //当前图片资源ID
    private var currentImageResId = 0

    //缓存当前图片的Bitmap
    private var puzzleImageBitmap: Bitmap? = null

    //验证码面板宽度
    private var puzzleWidth = 0

    //验证码面板高度
    private var puzzleHeight = 0

    //目标位置曲线滑块宽度
    private var pieceWidth = 0

    //滑块的最大刻度值（这里是最大刻度100）
    private val seekBarMax = 100

    //目标验证码位置的滑块刻度值（初始化时随机生成）
    private var targetPercent = 60f

    //滑块验证码成功阈值
    private val successThresholdPercent = 3f

    //是否已经验证成功
    private var isLocked = false

    //目标位置曲线滑块竖直方向上的偏移量（初始化时会随机偏移）
    private var randomVerticalOffset = 0f;

    //成功后的延迟跳转；换一张或离开页面时取消
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The binding must be inflated before the three setup steps. setupCaptcha may put off its
     * reset until the first layout pass, while the slider and button listeners are attached at
     * once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FirstverifyActivityFristVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupCaptcha()
        setupSlider()
        setupActions()
    }

    /**
     * Dropping all handler messages cancels a pending success navigation, so it cannot fire after
     * the screen is gone. The decoded source bitmap is then released.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        //回收缓存图片
        puzzleImageBitmap?.recycle()
        puzzleImageBitmap = null
    }

    /**
     * 配置并初始化验证码拼图面板
     */
    private fun setupCaptcha() {
        //拿到拼图验证码面板View
        val puzzleFrame = binding.puzzleFrame;

        //先判断该布局有没有布局完成
        if (ViewCompat.isLaidOut(puzzleFrame) && !puzzleFrame.isLayoutRequested) {
            //拿到面板尺寸和目标位置曲线滑块的宽度
            puzzleWidth = puzzleFrame.width;
            puzzleHeight = puzzleFrame.height;
            pieceWidth = binding.puzzlePiece.width;
            resetCaptcha();
        } else {
            // The panel has no size yet, so the reset waits for the first layout change, when
            // width and height are known.
            puzzleFrame.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes it run once, so later layout changes do
                    // not re-randomize the puzzle.
                    puzzleFrame.removeOnLayoutChangeListener(this)
                    //拿到面板尺寸和目标位置曲线滑块的宽度
                    puzzleWidth = puzzleFrame.width;
                    puzzleHeight = puzzleFrame.height;
                    pieceWidth = binding.puzzlePiece.width;
                    //初始化验证码
                    resetCaptcha();
                }
            })
        }
    }

    /**
     * 设置滑动条参数
     */
    private fun setupSlider() {
        //设置滑动条最大刻度
        binding.slider.max = seekBarMax;

        //监听滑动条进度事件变化、滑动事件
        binding.slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            /**
             * 进度值发生改变
             */
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress set in code, such as the reset to 0, also triggers this callback; only
                // user drags may move the piece.
                if (!fromUser) {
                    return
                }
                // Before layout, puzzleWidth is 0 and the piece's travel distance cannot be
                // computed.
                if (puzzleWidth <= 0) {
                    return
                }
                movePiece(progress)
            }

            /**
             * 开始触摸滑动动作
             */
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Once the check has passed, this guard keeps a late touch from overwriting the
                // success text.
                if (isLocked) {
                    return
                }

                binding.resultHint.text = getString(R.string.firstverify_captcha_release_hint);
            }

            /**
             * 结束触摸滑动动作
             */
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (isLocked) {
                    return
                }
                // Judgement happens only on release, using the integer progress in 0..seekBarMax.
                verifyResult(seekBar?.progress ?: 0)
            }
        })
    }

    /**
     * 配置点击事件
     */
    private fun setupActions() {
        //刷新事件
        binding.refreshButton.setOnClickListener {
            // If not yet passed, just draw a new puzzle. If already passed, first cancel the
            // delayed navigation, then unlock and reset.
            if (!isLocked) {
                resetCaptcha()
            }else{
                //解开锁，重新生成验证码
                handler.removeCallbacksAndMessages(null)
                unlockCaptchaWithReset()
            }
        }
    }

    /**
     * 移动目标位置曲线滑块
     *
     * @param progress 进度值，范围为0到seekBarMax之间
     */
    private fun movePiece(progress: Int) {
        // The piece travels from 0 to the panel width minus its own width. For example, width 300,
        // piece 60 and progress 50 give 240 * 50 / 100 = 120 px.
        val allowedDistance = puzzleWidth - pieceWidth
        val translationX = (allowedDistance * progress).toFloat() / seekBarMax
        binding.puzzlePiece.translationX = translationX
    }

    /**
     * 验证结果
     *
     * @param progress 用户移动后的进度值，范围为0到seekBarMax之间
     */
    private fun verifyResult(progress: Int) {
        // Progress and target share the 0..100 scale, so with target 60 and a tolerance of 3,
        // releases from 57 to 63 pass and 56 or 64 fail.
        val difference = abs(progress - targetPercent);
        if (difference <= successThresholdPercent) {
            onCaptchaSuccess();
        } else {
            onCaptchaFailed();
        }
    }


    /**
     * 验证成功事件处理
     */
    private fun onCaptchaSuccess() {
        //锁住验证码、锁住滑动条
        isLocked = true;
        // Together with isLocked, disabling the slider stops further drags and a second
        // verification while the delayed jump is pending.
        binding.slider.isEnabled = false;

        //显示成功
        binding.resultHint.text = getString(R.string.firstverify_captcha_success);

        //成功上下微动动画
        playSuccessAnimation();

        //成功提示
        Snackbar.make(binding.root, R.string.firstverify_captcha_success, Snackbar.LENGTH_SHORT).show();

        //延迟跳转
        handler.postDelayed({
            // Runs 1000 ms later on the main looper. Clearing the task and starting a new one
            // leaves this screen off the back stack, and finish() closes it as well.
            val intent = Intent(this, LauncherActivity::class.java);
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK;
            startActivity(intent);
            finish();
        }, 1000);
    }

    /**
     * 验证成功动画
     */
    private fun playSuccessAnimation() {
        // The animation starts and ends at randomVerticalOffset, the piece's current translationY,
        // so the 12 px lift returns it exactly to the hole's row.
        val verifyAnimation = ObjectAnimator.ofFloat(
            binding.puzzlePiece,
            "translationY",
            randomVerticalOffset,
            randomVerticalOffset - 12f,
            randomVerticalOffset
        );
        verifyAnimation.duration = 520;
        verifyAnimation.start();
    }

    /**
     * 验证失败事件处理
     */
    private fun onCaptchaFailed() {
        //显示失败
        binding.resultHint.text = getString(R.string.firstverify_captcha_failed);

        //禁用滑动条
        binding.slider.isEnabled = false;

        //延迟重新开始
        binding.slider.postDelayed({
            //重置进度值
            binding.slider.progress = 0;

            //恢复滑块位置
            binding.puzzlePiece.translationX = 0f;

            //重新生成随机目标验证码位置
            targetPercent = Random.nextInt(20, 80).toFloat()

            //重新定位裁剪目标位置透明区域
            val allowedHoleDistance = puzzleWidth - binding.puzzleHole.width;
            // After a failed drop, the target, hole and vertical offset are drawn again and the
            // piece is re-cropped, but the picture stays the same. The hole placement matches
            // resetCaptcha: with panel 300, hole 60 and target 50, the hole's left edge lands at
            // 240 * 0.5 = 120 px.
            val holeLeft = allowedHoleDistance * (targetPercent / seekBarMax);
            binding.puzzleHole.translationX = holeLeft;

            //重新定位滑块竖直偏移量
            resetRandomVerticalPosition();

            //重新生成目标位置曲线滑块图片
            createPuzzlePiece();

            //重新启用滑动条
            binding.slider.isEnabled = true;

            //更换状态文案为（拖动滑块到指定位置）
            binding.resultHint.text = getString(R.string.firstverify_captcha_hint);
        }, 600);
    }

    /**
     * 重置验证码
     */
    private fun resetCaptcha() {
        // 确保 View 大小已计算
        if (puzzleWidth == 0 || pieceWidth == 0 || puzzleHeight == 0) return

        //随机生成目标位置
        targetPercent = Random.nextInt(20, 80).toFloat()

        //上锁状态为false
        isLocked = false

        //重新定位裁剪目标位置透明区域
        val allowedHoleDistance = puzzleWidth - binding.puzzleHole.width;
        // The hole's x follows targetPercent over the panel's free width, the same mapping
        // movePiece uses, so the correct progress lines the piece up over the hole.
        val holeLeft = allowedHoleDistance * (targetPercent / seekBarMax);
        binding.puzzleHole.translationX = holeLeft;
        // Putting the piece back at the left edge matches the slider progress of 0 set below.
        binding.puzzlePiece.translationX = 0f;

        //重新随机生成目标位置曲线滑块验证码滑块竖直方向上的偏移
        resetRandomVerticalPosition();

        //设置刻度条进度值
        binding.slider.progress = 0;
        // The refresh button can call this while a failed attempt has left the slider disabled, so
        // it is enabled again here.
        binding.slider.isEnabled = true;

        //重置文案描述
        binding.resultHint.text = getString(R.string.firstverify_captcha_hint);

        //加载新的验证码图片
        updateCaptchaImage();
    }

    /**
     * 重新定位目标位置曲线滑块验证码滑块竖直方向上的偏移量
     */
    private fun resetRandomVerticalPosition() {
        // The offset range depends on the measured panel height; the failure path reaches this
        // method without checking sizes itself.
        if (puzzleHeight == 0) return
        val pieceHeight = binding.puzzlePiece.height
        val paddingPx = 12f * resources.displayMetrics.density
        // The piece starts vertically centred and may move up or down by half the spare height
        // minus a 12 dp margin. For example, panel 200, piece 60 and density 2 give 70 − 24 = 46,
        // so the offset falls in [-46, 46).
        val maxOffset = (puzzleHeight - pieceHeight) / 2f - paddingPx
        // Hole and piece share the offset so they stay on the same row, and createPuzzlePiece
        // reads it to crop from the matching height.
        randomVerticalOffset = (-maxOffset) + (Random.nextFloat() * (2 * maxOffset))
        binding.puzzleHole.translationY = randomVerticalOffset
        binding.puzzlePiece.translationY = randomVerticalOffset
    }

    /**
     * 更新验证码图片
     */
    private fun updateCaptchaImage() {
        // The upper bound of nextInt is exclusive, so the index runs from 1 to verify_img_count
        // and is formatted with two digits, for example 7 becomes firstverify_ver_07.
        val verifyCountIndex =  Random.nextInt(1, verify_img_count + 1)
        val imageName = String.format(Locale.US, "firstverify_ver_%02d",verifyCountIndex);
        // The image is looked up by name at runtime: mipmap first, then drawable, then the
        // placeholder if neither exists.
        var imageResId = resources.getIdentifier(imageName, "mipmap", packageName);
        val drawableResId = resources.getIdentifier(imageName, "drawable", packageName)
        if (imageResId == 0) {
            if (drawableResId != 0) {
                imageResId = drawableResId;
            } else {
                imageResId = R.drawable.firstverify_bg_captcha_placeholder;
            }
        }
        currentImageResId = imageResId
        // The displayed image and the cropped source bitmap come from the same resource id, so the
        // piece shows the pixels that sit under the hole.
        binding.puzzleImage.setImageResource(currentImageResId)
        loadImageBitmap()
        // Posting runs the crop after the ImageView has processed the new image.
        binding.puzzleImage.post({ createPuzzlePiece() });
    }

    /**
     * 加载目标位置曲线滑块验证码图片
     */
    private fun loadImageBitmap() {
        // The previous picture is recycled before the new decode replaces the reference.
        puzzleImageBitmap?.recycle()
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = false
        }
        puzzleImageBitmap =
            BitmapFactory.decodeResource(resources, currentImageResId, options);
    }

    /**
     * 创建目标位置曲线滑块验证码图片
     */
    private fun createPuzzlePiece() {
        // If no bitmap was decoded, no piece image is made.
        val bitmap = puzzleImageBitmap ?: return;
        val puzzleImageView = binding.puzzleImage;
        val piece = binding.puzzlePiece;
        val hole = binding.puzzleHole;

        // 需要在 ImageView 布局完成后才能获取到真实的显示尺寸
        puzzleImageView.post {
            // 获取 ImageView 实际显示的尺寸
            val viewWidth = puzzleImageView.width;
            val viewHeight = puzzleImageView.height;

            // 尺寸无效时延迟重试
            if (viewWidth == 0 || viewHeight == 0) {
                // If the ImageView is not measured yet, the crop is retried every 50 ms until it
                // has a size.
                puzzleImageView.postDelayed({ createPuzzlePiece() }, 50)
                return@post
            }

            // 获取拼图滑块View宽度
            val pieceSize = piece.width;
            //圆角（12dp）
            val radius = 12f * resources.displayMetrics.density;

            // 计算图片按居中裁剪方式显示时的缩放比例和偏移
            //imageWidth = 图片原始宽度
            val imageWidth = bitmap.width.toFloat();
            //imageHeight = 图片原始高度
            val imageHeight = bitmap.height.toFloat()
            //viewWidth = ImageView 的显示宽度
            val viewW = viewWidth.toFloat()
            //viewHeight = ImageView 的显示高度
            val viewH = viewHeight.toFloat();
            //图片宽高比
            val imageRatio = imageWidth / imageHeight

            // These values mirror a centre-crop display: scale turns view pixels into bitmap
            // pixels, and offset is where the scaled picture's left or top edge lands in the view,
            // which is negative on the cropped side.
            var scaleX = 1f;
            var scaleY = 1f;
            var offsetX = 0f;
            var offsetY = 0f;
            var displayWidth = 0f;
            var displayHeight = 0f;

            //如果图片宽高比 > View宽高比
            if (imageRatio > viewW / viewH) {
                //图片高度铺满View，左右两侧超出部分被裁剪
                displayWidth = imageRatio * viewH;
                // Example of this branch: a 1000x500 image (ratio 2) in a 300x200 view (ratio 1.5)
                // gives displayWidth 400, scale 2.5 on both axes and offsetX −50.
                displayHeight = viewH;
                scaleX = imageWidth / displayWidth;
                scaleY = imageHeight / displayHeight;
                offsetX = (viewW - displayWidth) / 2;
                offsetY = 0f;
            } else {
                //否则图片宽度铺满View，上下两侧超出部分被裁剪
                displayHeight = viewW / imageRatio;
                offsetY = (viewH - displayHeight) / 2;
                displayWidth = viewW;
                scaleX = imageWidth / displayWidth;
                scaleY = imageHeight / displayHeight;
                offsetX = 0f;
            }

            //holeTranslationX = 透明区域在 View 中的 X 坐标
            val holeTranslationX = (puzzleWidth - hole.width) * (targetPercent / seekBarMax)
            //holeTranslationY = 切图块在 View 中的 Y 坐标
            val viewHeightItem = (viewHeight - pieceSize) / 2f
            // The piece sits vertically centred in the view before its random offset, so its top
            // is (viewHeight − pieceSize) / 2 plus that offset.
            val holeTranslationY = viewHeightItem + randomVerticalOffset

            // 将滑块位置转换为 Bitmap 坐标
            val bitmapX = ((holeTranslationX - offsetX) * scaleX).toInt().coerceAtLeast(0);
            val bitmapY = ((holeTranslationY - offsetY) * scaleY).toInt().coerceAtLeast(0);
            // 计算裁剪尺寸（滑块尺寸也需要按比例缩放）
            val cropSize =
                (pieceSize * scaleX).toInt().coerceAtMost(bitmap.width - bitmapX)

            // 验证坐标范围
            if (cropSize <= 0 || bitmapX >= bitmap.width || bitmapY >= bitmap.height) {
                return@post
            }

            // 裁剪区域限制在 Bitmap 范围内
            val cropX = bitmapX.coerceAtMost(bitmap.width - cropSize)
            val cropY = bitmapY.coerceAtMost(bitmap.height - cropSize)
            val newBitmap =
                Bitmap.createBitmap(bitmap, cropX, cropY, cropSize, cropSize.coerceAtMost(bitmap.height - bitmapY));
            // The crop is masked with 12 dp rounded corners before it is shown as the piece.
            piece.setImageBitmap(createRoundedBitmap(newBitmap, radius))
        }
    }

    private fun createRoundedBitmap(bitmap: Bitmap, radius: Float): Bitmap {
        // ARGB_8888 keeps an alpha channel, so the corners outside the rounded rectangle stay
        // transparent.
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        canvas.drawRoundRect(rectF, radius, radius, paint)
        // SRC_IN keeps the source pixels only where the rounded rectangle was painted, which cuts
        // the corners away.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return output
    }

    /**
     * Clearing the lock here still unlocks the slider even when resetCaptcha returns early because
     * the sizes are not yet measured.
     */
    private fun unlockCaptchaWithReset() {
        isLocked = false
        binding.slider.isEnabled = true
        resetCaptcha()
    }
}
