// Stand-in for the maker ad SDK's local reward-video screen: shows no video; holds the state its click handlers read.
package com.ralterix.android.ad.activity;

import androidx.appcompat.app.AppCompatActivity;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import video.VideoPlayer;

public class LocalRewardActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int REQUEST_CODE = 0;

    public VideoPlayer videoView = new VideoPlayer();
    private final RewardViewModel viewModel = new RewardViewModel();

    public final RewardViewModel getViewModel() {
        return viewModel;
    }

    public final RewardViewModel viewModel() {
        return viewModel;
    }

    public static final class RewardViewModel {
        public final MutableStateFlow<Integer> remainingSeconds = StateFlowKt.MutableStateFlow(0);
        public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        public boolean playing;
        public boolean rewardGranted;
    }
}
