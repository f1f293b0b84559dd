/*
 * Runs a guitar tuner screen: it records microphone audio, receives pitch readings from a
 * RecordPlayThread, and shows whether the selected string is low, in tune or high. onCreate builds
 * the views, then goes to recording either directly or through applyPermission. init picks a
 * working sample rate in initAudioRecord before startMusic starts the thread. Each reading is
 * posted to the main thread and compared with standard. standard and the three status images are
 * written by onClick, so a button press changes the reference used for the next reading. onDestroy
 * disposes the pending permission request and releases the recorder.
 */
package com.module.tuner.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.demo.guitarmusicapp.activity.RecordPlayThread;
import com.zaltabex.module_tuner_xukun.R;
import com.zaltabex.module_tuner_xukun.databinding.ModuleTunerXukunActivityTunerBinding;
import com.module.tuner.utils.DrawUtil;
import com.module.tuner.utils.SpHelper;
import com.module.tuner.view.DecimalScaleRulerView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

public class TunerActivity extends AppCompatActivity implements View.OnClickListener {

    private DecimalScaleRulerView mFrequencyRulerView;

    private float mFrequency = 146;//当前频率
    private float mMaxFrequency = 200;
    private float mMinFrequency = 25;

    private double Eright = 329.6276;    //定义e的频率
    private double B = 246.9417;  //定义B的频率
    private double G = 195.9977; //定义G的频率
    private double D = 146.8324; //定义D的频率
    private double A = 110;  //定义A的频率
    private double Eleft = 82.4069; //定义E的频率
    private int sampleRate = 11025; //定义默认的采样率
    private int buffsize = 8192; //默认的缓冲区大小
    /**
     * Starts as the D reference so it matches the D images and the initial ruler value of 146;
     * onClick replaces it with whole-number values such as 246.0 rather than the 246.9417 held in
     * B.
     */
    private double standard = D; //定义基准标准值
    /**
     * These three image ids are read by the frequency callback, so they must always belong to the
     * same string as standard.
     */
    private int lowImage = R.mipmap.module_tuner_xukun_fonts_di_d;
    private int inTuneImage = R.mipmap.module_tuner_xukun_fonts_zhuhnque_d;
    private int highImage = R.mipmap.module_tuner_xukun_fonts_gao_d;
    private int stringNumber = 1;

    private RecordPlayThread recordPlayThread;
    /**
     * Assigned only when applyPermission actually issues a request, so it can still be null in
     * onDestroy.
     */
    private Disposable disposable;
    private RxPermissions rxPermissions;
    private ModuleTunerXukunActivityTunerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModuleTunerXukunActivityTunerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must follow setContentView, because initView looks up the ruler with findViewById and
        // reads binding fields from the inflated layout.
        initView();

        // A stored value of 0 means init has never run, so permissions are requested first. Any
        // other value goes straight to recording while the microphone permission is still held.
        if (SpHelper.getPermission(this) == 0 || ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            applyPermission();
        } else {
            init();
        }

    }

    private void initView() {
        mFrequencyRulerView = findViewById(R.id.ruler_weight);

        // The arguments are given in dp and converted to pixels by DrawUtil.dip2px.
        mFrequencyRulerView.setParam(DrawUtil.dip2px(20), DrawUtil.dip2px(80),
                DrawUtil.dip2px(44), DrawUtil.dip2px(14),
                DrawUtil.dip2px(9), DrawUtil.dip2px(42));
        mFrequencyRulerView.initViewParam(mFrequency, 40, 400, 1);
        mFrequencyRulerView.setValueChangeListener(new DecimalScaleRulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
            }
        });

        binding.back.setOnClickListener(this);
        binding.btnA.setOnClickListener(this);
        binding.btnB.setOnClickListener(this);
        binding.btnG.setOnClickListener(this);
        binding.btnD.setOnClickListener(this);
        binding.btnE.setOnClickListener(this);
        binding.btnEe.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.btn_a) {
            stringNumber = 1;
            standard = 110.0;
            lowImage = R.mipmap.module_tuner_xukun_fonts_di_a;
            inTuneImage = R.mipmap.module_tuner_xukun_fonts_zhuhnque_a;
            highImage = R.mipmap.module_tuner_xukun_fonts_gao_a;
            binding.imageTuner.setImageResource(R.mipmap.module_tuner_xukun_img_jita_2);
            binding.tvStandard.setText("标准：110HZ");
            binding.imageState.setImageResource(R.mipmap.module_tuner_xukun_fonts_zhuhnque_a);
            binding.tvState.setText("测试中");
            binding.tvStateText.setText("测试结果");
            binding.tvState.setTextColor(getResources().getColor(R.color.module_tuner_xukun_zhong_a));
        } else if (v.getId() == R.id.btn_b) {
            stringNumber = 2;
            standard = 246.0;
            lowImage = R.mipmap.module_tuner_xukun_fonts_di_b;
            inTuneImage = R.mipmap.module_tuner_xukun_fonts_zhuhnque_b;
            highImage = R.mipmap.module_tuner_xukun_fonts_gao_b;
            binding.imageTuner.setImageResource(R.mipmap.module_tuner_xukun_img_jita_5);
            binding.tvStandard.setText("标准：246HZ");
            binding.imageState.setImageResource(R.mipmap.module_tuner_xukun_fonts_zhuhnque_b);
            binding.tvState.setText("测试中");
            binding.tvStateText.setText("测试结果");
            binding.tvState.setTextColor(getResources().getColor(R.color.module_tuner_xukun_zhong_a));
        } else if (v.getId() == R.id.btn_d) {
            stringNumber = 3;
            standard = 146.0;
            lowImage = R.mipmap.module_tuner_xukun_fonts_di_d;
            inTuneImage = R.mipmap.module_tuner_xukun_fonts_zhuhnque_d;
            highImage = R.mipmap.module_tuner_xukun_fonts_gao_d;
            binding.imageTuner.setImageResource(R.mipmap.module_tuner_xukun_img_jita_1);
            binding.tvStandard.setText("标准：146HZ");
            binding.imageState.setImageResource(R.mipmap.module_tuner_xukun_fonts_zhuhnque_d);
            binding.tvState.setText("测试中");
            binding.tvStateText.setText("测试结果");
            binding.tvState.setTextColor(getResources().getColor(R.color.module_tuner_xukun_zhong_a));
        } else if (v.getId() == R.id.btn_e) {
            stringNumber = 4;
            standard = 82.0;
            lowImage = R.mipmap.module_tuner_xukun_fonts_di_e;
            inTuneImage = R.mipmap.module_tuner_xukun_fonts_zhuhnque_e;
            highImage = R.mipmap.module_tuner_xukun_fonts_gao_e;
            binding.imageTuner.setImageResource(R.mipmap.module_tuner_xukun_img_jita_3);
            binding.tvStandard.setText("标准：82HZ");
            binding.imageState.setImageResource(R.mipmap.module_tuner_xukun_fonts_zhuhnque_e);
            binding.tvState.setText("测试中");
            binding.tvStateText.setText("测试结果");
            binding.tvState.setTextColor(getResources().getColor(R.color.module_tuner_xukun_zhong_a));
        } else if (v.getId() == R.id.btn_g) {
            stringNumber = 5;
            standard = 195.0;
            lowImage = R.mipmap.module_tuner_xukun_fonts_di_g;
            inTuneImage = R.mipmap.module_tuner_xukun_fonts_zhuhnque_g;
            highImage = R.mipmap.module_tuner_xukun_fonts_gao_g;
            binding.imageTuner.setImageResource(R.mipmap.module_tuner_xukun_img_jita_4);
            binding.tvStandard.setText("标准：195HZ");
            binding.imageState.setImageResource(R.mipmap.module_tuner_xukun_fonts_zhuhnque_g);
            binding.tvState.setText("测试中");
            binding.tvStateText.setText("测试结果");
            binding.tvState.setTextColor(getResources().getColor(R.color.module_tuner_xukun_zhong_a));
        } else if (v.getId() == R.id.btn_ee) {
            stringNumber = 6;
            standard = 329.0;
            lowImage = R.mipmap.module_tuner_xukun_fonts_di_e;
            inTuneImage = R.mipmap.module_tuner_xukun_fonts_zhuhnque_e;
            highImage = R.mipmap.module_tuner_xukun_fonts_gao_e;
            binding.imageTuner.setImageResource(R.mipmap.module_tuner_xukun_img_jita_6);
            binding.tvStandard.setText("标准：329HZ");
            binding.imageState.setImageResource(R.mipmap.module_tuner_xukun_fonts_zhuhnque_e);
            binding.tvState.setText("测试中");
            binding.tvStateText.setText("测试结果");
            binding.tvState.setTextColor(getResources().getColor(R.color.module_tuner_xukun_zhong_a));
        }
    }

    /*
     * 动态请求权限
     */
    public void applyPermission() {
        // A new RxPermissions is created on each call, bound to this activity.
        rxPermissions = new RxPermissions(this);
        //Android 6.0申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request is skipped when all three permissions are already held, and init then
            // runs at once.
            if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || !rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || !rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                disposable = rxPermissions.request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                        .subscribe(granted -> {
                            // granted is true only when every requested permission was granted;
                            // denying any one of them leads to the toast.
                            if (granted) {
                                init();
                            } else {
                                // After a denial nothing retries and init is not called, so no
                                // recording starts on this screen.
                                ToastUtils.showShort("授予权限后才能使用");
                            }
                        });
            } else {
                init();
            }
        } else {
            // Below Android 6.0, permissions are granted at install time, so no runtime request is
            // needed.
            init();
        }
    }


    /**
     * Parallel to BUFFERSIZE_PER_SAMPLE_RATE: index i pairs 11025 with 8192, 8000 with 4096, 22050
     * with 16384 and 44100 with 32768.
     */
    private static final int[] OPT_SAMPLE_RATES = new int[]{
            11025,
            8000,
            22050,
            44100
    };

    private static final int[] BUFFERSIZE_PER_SAMPLE_RATE = new int[]{
            8192,
            4096,
            16 * 1024,
            32 * 1024
    };

    /**
     * Only one recorder exists at a time, because initRecord releases the previous one before
     * building a new one.
     */
    private AudioRecord audioRecord;


    public void init() {
        SpHelper.setPermission(this, 1);
        // This order is required because startMusic hands audioRecord, sampleRate and buffsize to
        // the thread. Those must be final before the thread is built; initAudioRecord builds the
        // recorder itself.
        initAudioRecord();
        startMusic();
    }

    private void initRecord() {

        System.out.println("init=======1");
        // 1、初始化录音组件 record init; a recorder made before is released first
        if (audioRecord != null) {
            audioRecord.release();
        }
        // Six bytes per sample-rate unit holds three seconds of 16-bit mono audio: at 11025 Hz,
        // 11025 × 2 bytes is 22050 bytes per second, and 66150 bytes covers three seconds.
        int recordbuffsize = sampleRate * 6;
        // 麦克风输入，单声道，16位PCM
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT, recordbuffsize);
    }

    private void initAudioRecord() {
        // Index into BUFFERSIZE_PER_SAMPLE_RATE, counted by hand because the for-each loop has no
        // index.
        int i = 0;
        // Sample rates are tried in array order, each with a recorder built at that rate. The first
        // pass whose recorder reports STATE_INITIALIZED keeps its sampleRate and sets buffsize, and
        // the loop stops there.
        for (final int rate : OPT_SAMPLE_RATES) {
            sampleRate = rate;
            initRecord();
            // Construction alone does not show whether the device can record at this rate, so the
            // recorder's state is checked. If no rate passes, sampleRate ends at 44100, buffsize
            // keeps its previous value, and the last recorder is the one used.
            if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                buffsize = BUFFERSIZE_PER_SAMPLE_RATE[i];
                break;
            }
            i++;
        }
    }

    /*
     * 开始测试
     */
    private void startMusic() {
        // Receives the recorder, rate and buffer size chosen by initAudioRecord, so it must be
        // built after that method returns.
        recordPlayThread = new RecordPlayThread(audioRecord, true, sampleRate, buffsize);
        recordPlayThread.setDataCallBack(new RecordPlayThread.DataCallBack() {
            @Override
            public void data(double frequency) {
                // runOnUiThread posts the work to the main thread, where the views below can be
                // changed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("frequency======" + frequency);

                        mFrequency = (float) frequency;
                        // The ruler is re-initialised with each reading, using the same remaining
                        // arguments as initView.
                        mFrequencyRulerView.initViewParam(mFrequency, 40, 400, 1);

                        // Readings within 5 Hz either side of the reference count as in tune, and
                        // exactly ±5 still counts. With D selected (146.0), 152 gives 6 and shows
                        // high, 149 gives 3 and shows in tune, and 140 gives -6 and shows low.
                        double difference = frequency - standard;// 获取调整后的频率与标准值的差值；
                        // 判断是否在标准范围内
                        if (difference > 5) { // 需要调低相应的标准频率
                            binding.tvState.setText("高");
                            binding.tvStateText.setText("有点高了，请调低一点！");
                            binding.tvState.setTextColor(getResources().getColor(R.color.module_tuner_xukun_gao_a));
                            binding.imageState.setImageResource(highImage);
                        } else if (difference < -5) {// 调高
                            binding.tvState.setText("低");
                            binding.tvStateText.setText("有点低了，请调高一点！");
                            binding.tvState.setTextColor(getResources().getColor(R.color.module_tuner_xukun_di_a));
                            binding.imageState.setImageResource(lowImage);
                        } else {// 已准
                            binding.tvState.setText("准确");
                            binding.tvStateText.setText("非常棒！");
                            binding.tvState.setTextColor(getResources().getColor(R.color.module_tuner_xukun_zhong_a));
                            binding.imageState.setImageResource(inTuneImage);
                        }

                    }
                });
            }
        });
        // Started once per init call; calling init again would build and start a second thread
        // over a newly built recorder.
        recordPlayThread.start();
    }

    @Override
    protected void onDestroy() {
        // Releasing the recorder stops it, which ends the recording thread.
        if (disposable != null) {
            // Disposing drops the pending permission result, so its subscriber cannot call init
            // after the activity is gone.
            disposable.dispose();
        }
        if (audioRecord != null) {
            // Frees the microphone for other apps; the recorder was never created if permission
            // was denied.
            audioRecord.release();
        }
        super.onDestroy();
    }
}
