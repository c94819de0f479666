/*
 * Shows a brand picker for one remote-control type, given as the "type" argument. initListener
 * sizes the letter index bar and fills the shared ExpenditureRecordHolder.records list with a
 * fixed set of brands for that type, using it as brandList. It then makes sure the full per-type
 * lists in RemoteBrands have been parsed from JSON assets, runs BrandListLoader, and puts
 * brandList into a four-column grid. A scroll listener on rvBrand keeps the bar's highlighted
 * letter in step with the first visible entry of visibleBrands, using scrollState to tell real
 * scrolling from other calls.
 */
package com.jallenia.screen.ui.fragment;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.BrandBean;
import com.jallenia.screen.bean.BrandItem;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.databinding.FragmentChooseBrandBinding;
import com.jallenia.screen.ui.adapter.ChooseBrandFlowAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.jallenia.screen.weight.LetterIndexBar;
import com.google.gson.Gson;

import kotlin.Lazy;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.screen.handlers.BrandItemClickListener;
import app.screen.handlers.BrandListLoader;
import app.screen.handlers.SystemValueProvider;

import app.dialog.ExpenditureRecordHolder;
import app.dialog.RemoteBrands;
import app.dialog.BrandEntry;

import animation.LetterSelectListener;

public final class ChooseBrandFragment extends BaseFragment<FragmentChooseBrandBinding> implements LetterSelectListener {

    public static final int DEFAULT_ID = 0;

    /**
     * Once a type matches, this holds the static ExpenditureRecordHolder.records list itself, not
     * a copy of it.
     */
    public ArrayList brandList;

    public ChooseBrandFragment() {
        this.brandIndexMap = new HashMap();
        this.scrollState = -1;
        this.brandList = new ArrayList();
        this.visibleBrands = new ArrayList();
        this.deviceType = -1;
        this.brandAdapter = new ChooseBrandFlowAdapter();
        this.letters = c.B(SystemValueProvider.alphabetProvider);
    }

    public final HashMap brandIndexMap;

    /**
     * -1 means no scroll-state change has been seen since the list last went idle; any other value
     * is the latest RecyclerView scroll state.
     */
    public int scrollState;



    public LinearLayoutManager layoutManager;

    public int deviceType;

    /**
     * Read by position in onScrolled, so it needs an entry for every position rvBrand can show
     * first; a shorter list makes get throw.
     */
    public ArrayList visibleBrands;

    public final ChooseBrandFlowAdapter brandAdapter;


    /**
     * Resolved on the first getValue call in initListener, where its value becomes the index bar's
     * letter list.
     */
    public final Lazy letters;



    @Override
    public int getLayoutId() {
        return 2131427561;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        final List value = (List) letters.getValue();
        final LetterIndexBar letterIndexBar = getDataBinding().letterIndexBar;
        letterIndexBar.letters = value;
        final ViewGroup.LayoutParams layoutParams = letterIndexBar.getLayoutParams();
        final int size = letterIndexBar.letters.size();
        final int itemHeight = letterIndexBar.itemHeight;
        // one row per letter plus one extra row
        layoutParams.height = size * itemHeight + itemHeight;
        letterIndexBar.setLayoutParams(layoutParams);
        letterIndexBar.postInvalidate();
        // Setting the listener also turns on the highlighting in onScrolled, which only runs while
        // the bar's listener is non-null.
        getDataBinding().letterIndexBar.listener = this;


        deviceType = requireArguments().getInt("type", -1);

        requireArguments().getInt("sceneId", 0);

        final int typeId = deviceType;

        // Each branch clears the shared list before adding, so brands never pile up across visits.
        // The air and TV branches add ten entries, the fan and lamp branches six. If the type
        // matches none of the four, brandList keeps the empty list made in the constructor.
        if (typeId == RemoteControlType.AIR.getTypeId()) {
            ExpenditureRecordHolder.records.clear();
            ExpenditureRecordHolder.records.add(new BrandItem(182, "M", "美的", "Midea", "meidi", false));
            ExpenditureRecordHolder.records.add(new BrandItem(97, "G", "格力", "Gree", "geli", false));
            ExpenditureRecordHolder.records.add(new BrandItem(257, "X", "小米", "Mi", "xiaomi", false));
            ExpenditureRecordHolder.records.add(new BrandItem(37, "H", "海尔", "Haier", "haier", false));
            ExpenditureRecordHolder.records.add(new BrandItem(192, "A", "奥克斯", "Aux", "aokesi", false));
            ExpenditureRecordHolder.records.add(new BrandItem(197, "Z", "志高", "Chigo", "zhigao", false));
            ExpenditureRecordHolder.records.add(new BrandItem(27, "T", "TCL", "TCL", "TCL", false));
            ExpenditureRecordHolder.records.add(new BrandItem(7, "H", "海信", "Hisense", "haixin", false));
            ExpenditureRecordHolder.records.add(new BrandItem(577, "K", "科龙", "Kelon", "kelong", false));
            ExpenditureRecordHolder.records.add(new BrandItem(17, "C", "长虹", "Changhong", "changhong", false));
            // Because brandList is the static list, a later instance that clears it also empties
            // what this instance holds.
            brandList = ExpenditureRecordHolder.records;

        } else if (typeId == RemoteControlType.TV.getTypeId()) {
            ExpenditureRecordHolder.records.clear();
            ExpenditureRecordHolder.records.add(new BrandItem(2, "C", "创维", "Skyworth", "chuangwei", false));
            ExpenditureRecordHolder.records.add(new BrandItem(17, "C", "长虹", "Changhong", "changhong", false));
            ExpenditureRecordHolder.records.add(new BrandItem(27, "T", "TCL", "TCL", "TCL", false));
            ExpenditureRecordHolder.records.add(new BrandItem(2799, "H", "海信视听", "Hisosen", "haixinshiting", false));
            ExpenditureRecordHolder.records.add(new BrandItem(42, "K", "康佳", "Konka", "kangjia", false));
            ExpenditureRecordHolder.records.add(new BrandItem(37, "H", "海尔", "Haier", "haier", false));
            ExpenditureRecordHolder.records.add(new BrandItem(32, "L", "LG乐金", "LG", "LGlejin", false));
            ExpenditureRecordHolder.records.add(new BrandItem(12, "S", "三星", "Samsung", "sanxing", false));
            ExpenditureRecordHolder.records.add(new BrandItem(47, "S", "索尼", "Sony", "suoni", false));
            ExpenditureRecordHolder.records.add(new BrandItem(312, "L", "乐视", "LETV", "leshi", false));
            brandList = ExpenditureRecordHolder.records;

        } else if (typeId == RemoteControlType.FAN.getTypeId()) {
            ExpenditureRecordHolder.records.clear();
            ExpenditureRecordHolder.records.add(new BrandItem(182, "M", "美的", "Midea", "meidi", false));
            ExpenditureRecordHolder.records.add(new BrandItem(2602, "A", "艾美特", "Airmate", "aimeite", false));
            ExpenditureRecordHolder.records.add(new BrandItem(2599, "X", "先锋(国产)", "SINGFUN", "xianfeng", false));
            ExpenditureRecordHolder.records.add(new BrandItem(202, "S", "松下", "Panasonic", "songxia", false));
            ExpenditureRecordHolder.records.add(new BrandItem(102, "A", "澳柯玛", "Aucma", "aokema", false));
            ExpenditureRecordHolder.records.add(new BrandItem(192, "A", "奥克斯", "Aux", "aokesi", false));
            brandList = ExpenditureRecordHolder.records;

        } else if (typeId == RemoteControlType.LAMP.getTypeId()) {
            ExpenditureRecordHolder.records.clear();
            ExpenditureRecordHolder.records.add(new BrandItem(182, "M", "美的", "Midea", "meidi", false));
            ExpenditureRecordHolder.records.add(new BrandItem(22, "D", "东芝", "Toshiba", "dongzhi", false));
            ExpenditureRecordHolder.records.add(new BrandItem(52, "F", "飞利浦", "Philips", "feilipu", false));
            ExpenditureRecordHolder.records.add(new BrandItem(27, "T", "TCL", "TCL", "TCL", false));
            ExpenditureRecordHolder.records.add(new BrandItem(2895, "O", "欧普", "Opple", "oupu", false));
            ExpenditureRecordHolder.records.add(new BrandItem(57, "X", "夏普", "Sharp", "xiapu", false));
            brandList = ExpenditureRecordHolder.records;
        }


        final ArrayList airBrands = RemoteBrands.airBrands;
        final Context context = requireContext();

        // Created before parsing and invoked on both paths below, once the shared lists are as
        // complete as this call can make them.
        final BrandListLoader loader = new BrandListLoader(this);

        // Once all four types have been parsed, later visits skip reading the assets at all.
        if (RemoteBrands.brandListLoaded) {
            Log.e("devlog", "BrandManager.init() -> 品牌JSON解析解析过了" );
            loader.invoke();
        } else {
            // An entry is skipped when its type's flag is already set, so a type parsed on an
            // earlier call, or by an earlier entry in this loop, is not read again. Entries of any
            // other type are read and parsed but added nowhere.
            for (final BrandEntry brandFile : (ArrayList<BrandEntry>) RemoteBrands.brandFiles) {
                final int typeId2 = brandFile.typeId;
                if (typeId2 == RemoteControlType.AIR.getTypeId()) {
                    if (RemoteBrands.airLoaded) {
                        continue;
                    }
                }
                if (typeId2 == RemoteControlType.TV.getTypeId()) {
                    if (RemoteBrands.tvLoaded) {
                        continue;
                    }
                }
                if (typeId2 == RemoteControlType.FAN.getTypeId()) {
                    if (RemoteBrands.fanLoaded) {
                        continue;
                    }
                }
                if (typeId2 == RemoteControlType.LAMP.getTypeId()) {
                    if (RemoteBrands.lampLoaded) {
                        continue;
                    }
                }

                try {
                    // The whole asset is read into one string. readLine drops the line breaks,
                    // which in JSON only separate tokens, so parsing is unaffected.
                    final InputStream open = context.getAssets().open(brandFile.assetPath);
                    final InputStreamReader inputStreamReader = new InputStreamReader(open);
                    final BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    final StringBuilder stringBuilder = new StringBuilder();
                    String readLine;
                    while ((readLine = bufferedReader.readLine()) != null) {
                        stringBuilder.append(readLine);
                    }
                    inputStreamReader.close();
                    bufferedReader.close();

                    final String string = stringBuilder.toString();

                    // BrandBean is passed to addAll, so what Gson builds here is a collection of
                    // brand records.
                    final BrandBean brandBean = new Gson().fromJson(string, BrandBean.class);

                    if (typeId2 == RemoteControlType.AIR.getTypeId()) {
                        RemoteBrands.airBrands.addAll(brandBean);
                        // Each flag is set only after its list has been appended, so a failure
                        // above leaves it false.
                        RemoteBrands.airLoaded = true;
                    } else if (typeId2 == RemoteControlType.TV.getTypeId()) {
                        RemoteBrands.tvBrands.addAll(brandBean);
                        RemoteBrands.tvLoaded = true;
                    } else if (typeId2 == RemoteControlType.FAN.getTypeId()) {
                        RemoteBrands.fanBrands.addAll(brandBean);
                        RemoteBrands.fanLoaded = true;
                    } else if (typeId2 == RemoteControlType.LAMP.getTypeId()) {
                        RemoteBrands.lampBrands.addAll(brandBean);
                        RemoteBrands.lampLoaded = true;
                    }
                    Log.e("devlog", "BrandManager.init() -> 类型：" + typeId2 + " 品牌JSON解析完成" );
                } catch (final Exception e) {
                    e.printStackTrace();
                    Log.e("devlog", "BrandManager.init() -> 类型：" + typeId2 + " 品牌JSON解析出错" );
                }
            }
            // brandListLoaded becomes true only when all four types have succeeded, either now or on
            // an earlier call. Otherwise the next call retries the missing types.
            if (RemoteBrands.airLoaded &&
                    RemoteBrands.tvLoaded &&
                    RemoteBrands.fanLoaded &&
                    RemoteBrands.lampLoaded
            ) {
                Log.e("devlog", "BrandManager.init() -> 品牌JSON解析结束，全部完成" );
                RemoteBrands.brandListLoaded = true;
            } else {
                Log.e("devlog", "BrandManager.init() -> 品牌JSON解析结束，部分完成" );
                RemoteBrands.brandListLoaded = false;
            }

            // Runs even when some types failed, and sees whatever lists were filled.
            loader.invoke();
        }


        // brand_recycler is looked up by id and may be absent; then only the layout manager and
        // adapter setup is skipped, and the lines after the check still run.
        final RecyclerView recyclerView = (RecyclerView)(getDataBinding().getRoot()).findViewById(R.id.brand_recycler);
        BaseQuickAdapter taskAdapter = brandAdapter;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
            recyclerView.setAdapter(taskAdapter);
        }

        taskAdapter.p(brandList);

        taskAdapter.h = new BrandItemClickListener(this);

        // This listener sits on rvBrand and reads visibleBrands, not brandList.
        getDataBinding().rvBrand.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every state change is recorded, and that is what lets onScrolled start updating
                // the highlight.
                scrollState = newState;
            }

            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled calls with no state change before them, such as layout passes while
                // scrollState is -1, are ignored.
                if (scrollState != -1) {
                    final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    final LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;

                    // A GridLayoutManager also qualifies, because it extends LinearLayoutManager;
                    // any other manager falls back to position 0.
                    final int firstVisibleItemPosition = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;

                    final String initial = ((BrandItem) visibleBrands.get(firstVisibleItemPosition)).getInitial();
                    final LetterIndexBar indexBar = getDataBinding().letterIndexBar;
                    // highlight the letter of the first visible brand
                    if (indexBar.listener != null) {
                        final int letterCount = indexBar.letters.size();
                        // When no letter passes the check, the old selection stays; when several
                        // do, the last matching index wins.
                        for (int index = 0; index < letterCount; index++) {
                            if (c.h(initial, indexBar.letters.get(index))) {
                                indexBar.selectedIndex = index;
                                indexBar.invalidate();
                            }
                        }
                    }
                    // Idle (0) is cleared back to -1 here, so after the list settles at most one
                    // more onScrolled call moves the highlight before the next state change.
                    if (scrollState == 0) {
                        scrollState = -1;
                    }
                }
            }
        });
    }

    @Override
    public void onSelectLetter(final String letter) {

    }

}
