/*
 * Holds four rewarded-ad objects, one per REWARDTYPE, and routes checks, display and rewards to
 * the one matching a type. RewardedCreate must run first, since the other methods dereference the
 * fields it fills. CheckRewardedLoad picks an ad from its argument. RewardedShow picks one from
 * the static nRewardType on the UI thread and, when that ad's GetRewardAd returns true, hands it a
 * callback. That callback calls ClearOK and reports the reward index to native code through
 * GetRewardedItem.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.g0.a_2;
import com.google.android.gms.ads.r;

import org.cocos2dx.lib.Cocos2dxActivity;

public class RewardGameCoin extends Activity {
    static final String LOG_TAG = "mystartup reward1";
    /**
     * Each ad field is null until RewardedCreate builds it with its index, from 0 to 3.
     */
    private MyRewaredAd rewardedAd_show;
    private MyRewaredAd rewardedAd_turn;
    private MyRewaredAd rewardedAd_unlock;
    private MyRewaredAd rewardedAd_coupon;
    /**
     * Static, so the selection is shared by every instance and outlives the activity; RewardedShow
     * reads it when it runs, and the reward callback gets the type of the ad it shows.
     */
    static REWARDTYPE nRewardType = REWARDTYPE.REWARDCOIN;
    Context parentContext;

    /**
     * Constant order matches the integer indices used elsewhere: REWARDCOIN is 0, REWARDCHARGETURN
     * 1, REWARD_UNLOCKGAME 2 and REWARD_COUPON 3, both when the ads are built and when
     * GetRewardedItem is called.
     */
    public enum REWARDTYPE {
        REWARDCOIN,
        REWARDCHARGETURN,
        REWARD_UNLOCKGAME,
        REWARD_COUPON,
    }

    /**
     * Calling this again replaces all four ad objects with new ones built from the same indices.
     */
    public void RewardedCreate() {
        parentContext = Cocos2dxActivity.getContext();

        rewardedAd_show = new MyRewaredAd(0);
        rewardedAd_turn = new MyRewaredAd(1);
        rewardedAd_unlock = new MyRewaredAd(2);
        rewardedAd_coupon = new MyRewaredAd(3);
    }
    /**
     * destroy, pause and resume leave the ad objects as they are; pause and resume only log.
     */
    public void destroy() {
    }
    public void pause() {
        Log.d(LOG_TAG, "pause");
    }
    public void resume() {
        Log.d(LOG_TAG, "resume");
    }
    // Checks the ad of the given reward type.
    public boolean CheckRewardedLoad(REWARDTYPE rewardtype) {
        MyRewaredAd myRewaredAd = null;
        // A null rewardtype makes this switch throw NullPointerException, and the default branch
        // is reached only by a constant added to the enum without a case here. For example,
        // REWARD_UNLOCKGAME returns rewardedAd_unlock.CheckLoad().
        switch (rewardtype) {
            case REWARDCOIN : {
                myRewaredAd = rewardedAd_show;
                break;
            }
            case REWARDCHARGETURN : {
                myRewaredAd = rewardedAd_turn;
                break;
            }
            case REWARD_UNLOCKGAME : {
                myRewaredAd = rewardedAd_unlock;
                break;
            }
            case REWARD_COUPON : {
                myRewaredAd = rewardedAd_coupon;
                break;
            }
            default:
                return false;
        }

        return myRewaredAd.CheckLoad();
    }
    public void RewardedShow() {
        // Ad display must run on the UI thread; the reward type is read inside the runnable, so a
        // later RewardedShow(type) call can change which ad is shown.
        runOnUiThread(new Runnable() {
            public void run() {
                // Stays false only when the chosen ad's GetRewardAd returns false, since every
                // current constant has a case; then nothing more happens in this run.
                boolean bReward = false;

                switch (nRewardType) {
                    case REWARDCOIN : {
                        bReward = rewardedAd_show.GetRewardAd();
                        break;
                    }
                    case REWARDCHARGETURN : {
                        bReward = rewardedAd_turn.GetRewardAd();
                        break;
                    }
                    case REWARD_UNLOCKGAME : {
                        bReward = rewardedAd_unlock.GetRewardAd();
                        break;
                    }
                    case REWARD_COUPON : {
                        bReward = rewardedAd_coupon.GetRewardAd();
                        break;
                    }
                }

                if (bReward) {
                    final REWARDTYPE shownType = nRewardType;
                    r adCallback = new r() {
                        @Override
                        public void a(a_2 rewardItem) {
                            // Uses the type of the shown ad, so a type change between showing and
                            // earning still rewards the ad that was watched.
                            switch (shownType) {
                                // For example, a watched REWARD_COUPON ad calls
                                // rewardedAd_coupon.ClearOK() and then GetRewardedItem(3).
                                case REWARDCOIN : {
                                    rewardedAd_show.ClearOK();
                                    GetRewardedItem(0);
                                    break;
                                }
                                case REWARDCHARGETURN : {
                                    rewardedAd_turn.ClearOK();
                                    GetRewardedItem(1);
                                    break;
                                }
                                case REWARD_UNLOCKGAME : {
                                    rewardedAd_unlock.ClearOK();
                                    GetRewardedItem(2);
                                    break;
                                }
                                case REWARD_COUPON : {
                                    rewardedAd_coupon.ClearOK();
                                    GetRewardedItem(3);
                                    break;
                                }
                            }
                        }
                    };

                    // Reads nRewardType again to pick which ad receives the callback, together
                    // with the main activity from AppActivity.
                    switch (nRewardType) {
                        case REWARDCOIN : {
                            rewardedAd_show.myRewardAd.c(AppActivity.GetMainActivity(), adCallback);
                            break;
                        }
                        case REWARDCHARGETURN : {
                            rewardedAd_turn.myRewardAd.c(AppActivity.GetMainActivity(), adCallback);
                            break;
                        }
                        case REWARD_UNLOCKGAME : {
                            rewardedAd_unlock.myRewardAd.c(AppActivity.GetMainActivity(), adCallback);
                            break;
                        }
                        case REWARD_COUPON : {
                            rewardedAd_coupon.myRewardAd.c(AppActivity.GetMainActivity(), adCallback);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Because nRewardType is static, the type set here also applies to later calls of the
     * no-argument RewardedShow.
     */
    public void RewardedShow(REWARDTYPE type) {
        nRewardType = type;
        RewardedShow();
    }

    // Implemented in native code; receives the index of the granted reward.
    private native void GetRewardedItem(int nType);
}
