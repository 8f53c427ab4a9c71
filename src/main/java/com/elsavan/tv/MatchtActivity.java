/*
 * Runs the matches screen. onCreate inflates the matcht layout and binds the header, list and
 * bottom-bar views. It gives each click and list listener a helper object that receives this
 * activity, then initializeLogic loads the matches. The request URL comes from the "u0" key of the
 * "fo" preferences and is kept in the u0 field. It is sent as a GET through rq to
 * MatchResponseHandler, and the list adapter is bound to map2 while the header shows and the list
 * stays hidden. The remaining helpers turn colour strings into backgrounds, tints and animations,
 * and _ExitDialog builds a dialog from the dialogp layout.
 */
package com.elsavan.tv;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MatchtActivity extends AppCompatActivity {
    
    // لتنفيذ مهام مختلفة بعد فترات زمنية محددة
    Timer _timer = new Timer();
    
    // واجهة المستخدم الرئيسية
    private LinearLayout linear_top;
    private LinearLayout linear1;
    private LinearLayout linear2;
    private LinearLayout linear140;
    private ImageView imageview16;
    private ImageView imageview1;
    private TextView textview54;
    private ImageView imageview235;
    private LinearLayout linear9;
    /**
     * listview1, linear18, map2 and the bottom-bar buttons have package access, unlike most views
     * here.
     */
    ListView listview1; // قائمة عرض المباريات
    LinearLayout linear18;
    private LinearLayout linear19;
    private ProgressBar progressbar1; // مؤشر التحميل الدائري
    
    LinearLayout btn1;
    LinearLayout btn3;
    LinearLayout linear6;
    LinearLayout linear5;
    private ImageView imageview0;
    private TextView home_text;
    private ImageView imageview3;
    private TextView store_text;
    private ImageView imageview13;
    private TextView textview2;
    private LinearLayout linear8;
    private ImageView imageview12;
    private TextView textview3;
    
    // أدوات الشبكة والتخزين
    private NetworkRequester rq; // أداة طلبات الشبكة
    private SharedPreferences f;
    private SharedPreferences fo; // يحتوي على الرابط u0
    AlertDialog.Builder dialogBuilder; // نافذة الحوار
    
    // الروابط والبيانات
    private String movieUrl = "";
    private String u0 = ""; // الرابط الأساسي لطلب المباريات
    
    // قوائم البيانات والطلبات
    private ResponseListener _rq_request_listener; // مستمع استجابة الشبكة
    ArrayList<HashMap<String, Object>> map2 = new ArrayList<>(); // قائمة لتخزين بيانات المباريات
    private ArrayList<HashMap<String, Object>> map = new ArrayList<>(); // قائمة داخلية تُملأ بأربعة عناصر فارغة
    
    // عناصر أخرى
    Intent i = new Intent(); // نية للتنقل بين الأنشطة
    TimerTask t; // مهمة زمنية
    /**
     * One animator is created with the activity and configured by _effect in initializeLogic.
     */
    private ObjectAnimator o3 = new ObjectAnimator(); // حركة alpha لـ linear19
    ProgressDialog pd; // نافذة حوار التحميل
    TimerTask tt; // مهمة زمنية ثانية
    
    // أخرى
    Intent openIntent = new Intent();
    Intent siteIntent = new Intent();
    
    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.matcht);
        // initialize must run after setContentView so findViewById can find the views.
        // initializeLogic must run after initialize because it uses rq, fo and
        // _rq_request_listener, which initialize creates.
        initialize(_savedInstanceState);
        FirebaseApp.initializeApp(this);
        initializeLogic();
    }
    
    private void initialize(Bundle _savedInstanceState) {
        // تعريف العناصر كما في XML
        linear_top = findViewById(R.id.linear_top);
        linear1 = findViewById(R.id.linear1);
        linear2 = findViewById(R.id.linear2);
        linear140 = findViewById(R.id.linear140);
        imageview16 = findViewById(R.id.imageview16);
        imageview1 = findViewById(R.id.imageview1);
        textview54 = findViewById(R.id.textview54);
        imageview235 = findViewById(R.id.imageview235);
        linear9 = findViewById(R.id.linear9);
        listview1 = findViewById(R.id.listview1); // قائمة المباريات
        linear18 = findViewById(R.id.linear18);
        linear19 = findViewById(R.id.linear19);
        progressbar1 = findViewById(R.id.progressbar1); // تحميل دائري
        btn1 = findViewById(R.id.btn1);
        btn3 = findViewById(R.id.btn3);
        linear6 = findViewById(R.id.linear6);
        linear5 = findViewById(R.id.linear5);
        imageview0 = findViewById(R.id.imageview0);
        home_text = findViewById(R.id.home_text);
        imageview3 = findViewById(R.id.imageview3);
        store_text = findViewById(R.id.store_text);
        imageview13 = findViewById(R.id.imageview13);
        textview2 = findViewById(R.id.textview2);
        linear8 = findViewById(R.id.linear8);
        imageview12 = findViewById(R.id.imageview12);
        textview3 = findViewById(R.id.textview3);
        rq = new NetworkRequester(this);
        // Two separate preference files, each readable only by this app. Only fo is read in this
        // class.
        f = getSharedPreferences("f", Activity.MODE_PRIVATE);
        fo = getSharedPreferences("fo", Activity.MODE_PRIVATE);
        dialogBuilder = new AlertDialog.Builder(this);
        
        imageview1.setOnClickListener(new OpenDrawActivityListener(this));
        
        imageview235.setOnClickListener(new RefreshClickListener(this));
        
        listview1.setOnScrollListener(new ListScrollListener(this));
        
        listview1.setOnItemClickListener(new ListItemClickListener(this));
        
        listview1.setOnItemLongClickListener(new ListItemLongClickListener(this));
        
        btn1.setOnClickListener(new OpenMoviesClickListener(this));
        
        btn3.setOnClickListener(new OpenChannelsClickListener(this));
        
        linear6.setOnClickListener(new OpenMatchesClickListener(this));
        
        linear5.setOnClickListener(new OpenHomeClickListener(this));
        
        // مستمع استجابة طلبات الشبكة
        _rq_request_listener = new MatchResponseHandler(this);
        
    }
    
    private void initializeLogic() {
        // تهيئة القائمة map بأربعة عناصر فارغة
        HashMap<String, Object> entry1 = new HashMap<>();
        entry1.put("s", "");
        
        map.add(entry1);
        
        HashMap<String, Object> entry2 = new HashMap<>();
        entry2.put("s", "");
        
        map.add(entry2);
        
        HashMap<String, Object> entry3 = new HashMap<>();
        entry3.put("s", "");
        
        map.add(entry3);
        
        HashMap<String, Object> entry4 = new HashMap<>();
        entry4.put("s", "");
        
        map.add(entry4);
        
        // طلب جلب المباريات من الرابط المحفوظ
        _CNC1((u0 = fo.getString("u0", "")).concat("?type=matches"));
        
        // تعيين المحول لقائمة المباريات
        listview1.setAdapter(new MatchListAdapter(MatchtActivity.this, map2));
        
        // إظهار linear_top وإخفاء listview1 حتى تحميل البيانات
        linear_top.setVisibility(View.VISIBLE);
        listview1.setVisibility(View.GONE);
        
        // تشغيل حركة alpha على linear19
        _effect(o3, linear19);
        
        // تحديث لون مؤشرات التحميل
        _Progress(progressbar1, "#FFB82890");
        
        // تحديث ألوان ImageViews في الشريط السفلي
        _ImageViewColorFilter(imageview12, "#8C8A95");
        _ImageViewColorFilter(imageview0, "#8C8A95");
        _ImageViewColorFilter(imageview3, "#8C8A95");
        
        _izalatscroll(listview1);
        
        _create();
        
        // Of the four bottom-bar icons, only imageview13 gets the accent colour that the progress
        // bar also uses; the other three stay grey.
        _ImageViewColorFilter(imageview13, "#FFB82890");
    }
    
    /**
     * Same character substitution as in the match grid screen. Characters not in charsFrom are
     * kept, and the original instance is returned when nothing matches.
     */
    public static String strtr(String originalString, String charsFrom, String charsTo) {
        char[] originalArr = originalString.toCharArray();
        boolean changed = false;
        for (int i = 0; i < originalArr.length; i++) {
            int index = charsFrom.indexOf(originalArr[i]);
            if (index >= 0) {
                if (!changed) {
                    originalArr = originalString.toCharArray();
                    changed = true;
                }
                originalArr[i] = charsTo.charAt(index);
            }
        }
        if (changed) {
            return new String(originalArr);
        } else {
            return originalString;
        }
    }
    
    
    /**
     * Mirrors letters and digits within the Base64 alphabet, so 'A' becomes 'Z' and '9' becomes
     * '0', while '+', '/' and '=' are kept. It then Base64-decodes the text and URL-decodes the
     * result as UTF-8.
     */
    public String MouScriptDecode(String data) throws UnsupportedEncodingException {
        data = strtr(data, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "ZYXWVUTSRQPONMLKJIHGFEDCBAzyxwvutsrqponmlkjihgfedcba9876543210+/");
        byte[] asBytes = {};
        // java.util.Base64 only exists from API 26. Below that, asBytes stays empty and an empty
        // string is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            asBytes = Base64.getDecoder().decode(data);
        }
        // The Base64 decoder throws IllegalArgumentException if the text holds a character outside
        // the alphabet, such as a line break. Such an error is not caught here.
        return URLDecoder.decode(new String(asBytes), "UTF-8");
    }
    
    
    // دالة لتحميل بيانات المباريات من الرابط
    public void _CNC(final String _url) {
        // The URL is passed both as the request target and as the third argument. Every request
        // goes to the same _rq_request_listener.
        rq.startRequestNetwork(
                "GET",
                _url,
                _url,
                _rq_request_listener
        );
    }
    
    
    // دالة ثانية لطلب البيانات من الرابط
    public void _CNC1(final String _url) {
        // Does the same as _CNC. initializeLogic calls this one.
        rq.startRequestNetwork(
                "GET",
                _url,
                _url,
                _rq_request_listener
        );
    }
    
    
    public void _create() {}
    
    // دالة عرض نافذة حوار عند الضغط على زر الخروج
    public void _ExitDialog() {
        // create() builds the dialog without showing it, so the view, window feature and
        // background can be set before show().
        final AlertDialog d = new AlertDialog.Builder(this).create();
        LayoutInflater li = getLayoutInflater();
        View convertView = li.inflate(R.layout.dialogp, null);
        d.setView(convertView);
        // Window features must be requested before the dialog's content is installed, which is why
        // this comes before show().
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the panel's own rounded background show.
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        
        LinearLayout panel = convertView.findViewById(R.id.bgg);
        LinearLayout okButton = convertView.findViewById(R.id.sha);
        
        // Both listeners receive this dialog instance.
        okButton.setOnClickListener(new DismissExitDialogListener(this, d));
        
        panel.setOnClickListener(new CloseExitDialogListener(this, d));
        
        panel.setBackground(new MatchOkPanelDrawable(this).getIns(14,0xFFE0E0E0));
        okButton.setBackground(new MatchOkButtonDrawable(this).getIns(0,0xFFB82890));
        // Elevation is in pixels, so it is 10 px on every screen.
        panel.setElevation(10);
        
        // This runs after the MatchOkPanelDrawable call above, so its white background with 10 px
        // radius and a 2 px white stroke is the one that stays on panel.
        _gd(panel, "#ffffff","#ffffff",10d);
        // تعطيل الإلغاء
        d.setCancelable(false);
        d.show();
    }
    
    
    
    
    // دالة لتغيير لون الأيقونة (ImageView) بلون معين
    public void _ImageViewColorFilter(final ImageView _imgview, final String _color) {
        // SRC_IN keeps the icon's alpha shape and replaces its colour. Color.parseColor throws
        // IllegalArgumentException for a string it cannot read.
        _imgview.setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
    }
    
    
    // دالة لتغيير لون مؤشر التحميل (ProgressBar) إلى لون معين
    public void _Progress(final ProgressBar _progressbar, final String _color) {
        // Below API 21 the bar keeps its default colour.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            _progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }
    
    
    // دالة لتصميم عنصر بشكل دائري مع لون خلفية وحواف مدورة وظل
    public void _WidgetsDesign(final String _color, final double _round, final double _shadow, final View _view) {
        // No stroke is set. Radius and shadow are cast to int, so 6.9 becomes 6 px.
        android.graphics.drawable.GradientDrawable d = new android.graphics.drawable.GradientDrawable();
        d.setColor(Color.parseColor(_color));
        d.setCornerRadius((int)_round);
        _view.setElevation((int)_shadow);
        _view.setBackground(d);
    }
    
    
    // دالة لعمل تأثير النقر أو البوب أب على عنصر (View) عند الضغط عليه
    public void _clickAnimation(final View _v) {
        // Scales from 90% to full size over 300 ms around a pivot at half the width and 70% of the
        // height. fillAfter keeps the final scale. View animations only change drawing, not the
        // layout bounds.
        ScaleAnimation scale_anim = new ScaleAnimation(0.90f, 1.00f, 0.90f, 1.00f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
        scale_anim.setDuration(300); 
        scale_anim.setFillAfter(true);
        _v.startAnimation(scale_anim);  
    }
    
    
    // دالة لإضافة تأثير من نوع Ripple على عنصر (واجهة)
    // تحويل لون إلى drawable قابل للنقر مع تأثير ripple
    public void _click_effect(final View _view, final String _color) {
        // The ripple uses the given colour. setClickable(true) lets the view enter the pressed
        // state that the ripple reacts to.
        _view.setBackground(RippleColorUtils.getSelectableDrawableFor(Color.parseColor(_color)));
        _view.setClickable(true);
    }
    
    
    // دالة لتشغيل حركة alpha متكررة على عنصر بواسطة ObjectAnimator
    public void _effect(final ObjectAnimator _ObjectAnimator, final View _view) {
        
        // The property is set by name, so the target view must have a setAlpha(float) method,
        // which every View has.
        _ObjectAnimator.setTarget(_view);
        _ObjectAnimator.setPropertyName("alpha");
        _ObjectAnimator.setFloatValues(1f, 1f);
        _ObjectAnimator.setDuration(100);
        _ObjectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        // REVERSE with 1000 repeats gives 1001 runs of 100 ms each, about 100 seconds in total,
        // after which the animator stops.
        _ObjectAnimator.setRepeatCount(1000);
        _ObjectAnimator.start();
    }
    
    // دالة لإعداد خلفية دائرية (gradient drawable) للعنصر مع تحديد لون الداخلي والحواف وستروك
    public void _gd(final View _view, final String _color, final String _bordercolor, final double _radius) {
        android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
        gd.setColor(Color.parseColor(_color));
        gd.setCornerRadius((float)_radius);
        // The stroke is always 2 px wide, whatever the radius.
        gd.setStroke(2, Color.parseColor(_bordercolor));
        _view.setBackground(gd);
    }
    
    
    // دالة لإيقاف ظهور أشرطة التمرير العمودية والأفقية
    public void _izalatscroll(final View _view) {
        // Only hides the scroll bars; scrolling still works.
        _view.setVerticalScrollBarEnabled(false);
        _view.setHorizontalScrollBarEnabled(false);	
    }
    
    
    // دالة لإعداد خلفية بحواف مدورة وستروك مع تأثير Ripple
    public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
        android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
        GG.setColor(Color.parseColor(_focus));
        GG.setCornerRadius((float)_round);
        // Any '#' is removed and then one is put back, so "FF0000" and "#FF0000" both parse. The
        // stroke width is cast to int.
        GG.setStroke((int)_stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
        // A single empty state set matches every state, so the ripple always uses the _pressed
        // colour over the rounded shape. A null mask means the ripple is clipped by the content
        // drawable.
        android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
        _view.setBackground(RE);
    }
    
    
    public void drawableclass() {
    }
    


    @Deprecated
    public void showMessage(String _s) {
        // Uses the application context, so the toast does not keep this activity alive.
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }
    
    @Deprecated
    public int getLocationX(View _v) {
        int _location[] = new int[2];
        // Coordinates are relative to the window, not to the screen.
        _v.getLocationInWindow(_location);
        return _location[0];
    }
    
    @Deprecated
    public int getLocationY(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[1];
    }
    
    @Deprecated
    public int getRandom(int _min, int _max) {
        Random random = new Random();
        // Both ends are included: 1 and 6 give nextInt(6) plus 1, so 1 to 6. If _max is less than
        // _min, nextInt throws IllegalArgumentException.
        return random.nextInt(_max - _min + 1) + _min;
    }
    
    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<>();
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        // Entries can be false for items that were unchecked, so only positions marked true are
        // collected, as doubles.
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx))
                _result.add((double)_arr.keyAt(_iIdx));
        }
        return _result;
    }
    
    @Deprecated
    public float getDip(int _input){
        // dp times density: 10 dp at density 3.0 gives 30.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }
    
    @Deprecated
    public int getDisplayWidthPixels(){
        // This is the width in the current orientation, so it swaps with the height after
        // rotation.
        return getResources().getDisplayMetrics().widthPixels;
    }
    
    @Deprecated
    public int getDisplayHeightPixels(){
        return getResources().getDisplayMetrics().heightPixels;
    }
}
