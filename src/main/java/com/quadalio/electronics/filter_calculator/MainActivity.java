/*
 * Sets up the app's home screen: it starts a consent-information update on a background executor,
 * shows a grid of calculator entries, and may show a rating dialog and start ad setup. onCreate
 * builds consent parameters, marks an update as requested under the consent object's lock and
 * submits it to the updater's executor. It calls initializeAds at once if the current consent info
 * already allows ad requests. It then writes the rating thresholds to preferences, counts this
 * launch and decides from stored flags, elapsed days and launch count whether to show the rating
 * dialog fragment. initializeAds guards itself with an AtomicBoolean and with the shared
 * MobileAdsState flags before it requests three interstitials.
 */
package com.quadalio.electronics.filter_calculator;

import adslog.AdsLogger;

import platform.ConsentComponent;
import platform.ConsentInfo;

import ratingstore.RatingStore;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fullscreen.FullScreenAd;

import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.tf;
import com.google.android.gms.internal.ads.ue;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import calc.listeners.ActionClickListener;

import consentparams.ConsentParams;

import androidx.appcompat.app.AppCompatActivity;
import base.RequestBuilder;

import home.CalculatorAdapter;
import home.CalculatorItem;
import home.ConsentListener;
import home.InterstitialContentCallback;
import home.InterstitialLoadCallback;

import ratingdialog.RatingDialogFragment;
import ratingdialog.RatingDialogOptions;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import tasks.BackgroundTask;

import adrequest.AdLoadRequest;
import adrequest.RequestSettings;

import consentupdate.ConsentUpdater;

import adsclient.ClientRegistry;
import adsclient.InitListener;
import adsclient.InitRunnable;
import adsclient.MobileAdsState;
import adsclient.RequestSettingsParcel;

public final class MainActivity extends AppCompatActivity {
    public static int appLaunchCount = 0;
    /**
     * Static, so these slots are shared by all instances of this activity; initializeAds only
     * attaches content callbacks to the ones that are non-null when it runs.
     */
    public static FullScreenAd interstitialAd1;
    public static FullScreenAd interstitialAd2;
    public static FullScreenAd interstitialAd3;
    public MaterialButton upgradeButton;
    public ConsentInfo consentInformation;
    public final String activityTag = "MyActivity";
    public final String proPackageName = "com.example.electronics.filter_calculator_pro";
    /**
     * This one request object is reused for all three interstitial loads in initializeAds.
     */
    public final AdLoadRequest adRequest;
    /**
     * Set to true on the first initializeAds call for this instance; nothing in this class sets it
     * back to false.
     */
    public final AtomicBoolean adsInitStarted;

    {
        // Set in the instance initializer so that both final fields exist before any lifecycle
        // method runs.
        adRequest = new AdLoadRequest(new RequestBuilder(11));
        adsInitStarted = new AtomicBoolean(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Set tag for underage of consent.
        ConsentParams paramsBuilder = new ConsentParams();
        paramsBuilder.underAgeOfConsent = false;
        // The parameters passed to the update are built from the builder after underAgeOfConsent
        // is set, so that setting has to come first.
        ConsentParams consentParams = new ConsentParams(paramsBuilder);

        upgradeButton = findViewById(R.id.upgrade);

        consentInformation = (ConsentInfo) ConsentComponent.from(this).consentInfoProvider.get();

        ConsentListener successListener = new ConsentListener(this);
        ConsentListener failureListener = new ConsentListener(this);
        // The flag is set while holding the consent object's own lock, so other code that takes
        // the same lock sees a consistent value.
        synchronized (consentInformation.lock) {
            consentInformation.updateRequested = true;
        }
        // Request a consent information update on the updater's executor
        ConsentUpdater updater = consentInformation.updater;
        // Submitted to the updater's executor so onCreate does not wait for the update; its
        // outcome reaches the two listeners, which both hold this activity.
        updater.executor.execute(
                new BackgroundTask(updater, this, consentParams, successListener, failureListener, 3));

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information
        if (consentInformation.canRequestAds()) {
            // Uses whatever consent state is already known; if it does not allow ad requests yet,
            // no ad setup happens on this path.
            initializeAds();
        }

        // Setup AppRate
        RatingDialogOptions dialogOptions = new RatingDialogOptions();
        // 2 is launch times till make review
        Log.v("awesome_app_rating", "Set minimum launch times to 2.");
        // Each threshold is written with its own editor and apply(), which updates the in-memory
        // preferences at once and saves to disk in the background, so a later read from the same
        // preferences file already sees the value.
        SharedPreferences.Editor launchTimesEditor = getSharedPreferences("awesome_app_rate", MODE_PRIVATE).edit();
        launchTimesEditor.putInt("minimum_launch_times", 2);
        launchTimesEditor.apply();
        // 0 is amount of days till make review
        Log.v("awesome_app_rating", "Set minimum days to 0.");
        SharedPreferences.Editor daysEditor = getSharedPreferences("awesome_app_rate", MODE_PRIVATE).edit();
        daysEditor.putInt("minimum_days", 0);
        daysEditor.apply();
        // 2 is launch times till show review again
        Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 2.");
        SharedPreferences.Editor launchTimesAgainEditor = getSharedPreferences("awesome_app_rate", MODE_PRIVATE).edit();
        launchTimesAgainEditor.putInt("minimum_launch_times_to_show_again", 2);
        launchTimesAgainEditor.apply();
        // 0 is amount of days to show review again
        Log.v("awesome_app_rating", "Set minimum days to show the dialog again to 0.");
        SharedPreferences.Editor daysAgainEditor = getSharedPreferences("awesome_app_rate", MODE_PRIVATE).edit();
        daysAgainEditor.putInt("minimum_days_to_show_again", 0);
        daysAgainEditor.apply();
        dialogOptions.ratingThreshold = 9;
        Log.d("awesome_app_rating", "Set rating threshold to 4.");
        // Title of review popup
        dialogOptions.titleTextId = R.string.ratinginfo;
        // Message of review popup
        dialogOptions.messageTextId = R.string.ratinginfo;
        dialogOptions.buttonTitleTextId = R.string.ratetheapp;
        // Confirm button text of review popup
        dialogOptions.confirmButton.setTextId(R.string.confirm);
        // Later button text of review popup
        dialogOptions.laterButton.setTextId(R.string.later);
        dialogOptions.rateButton.setTextId(R.string.ratetheapp);

        // A dialog fragment with this tag can already be attached, for example one the fragment
        // manager restored when the activity was recreated; in that case the launch is not counted
        // and no second dialog is added.
        if (getSupportFragmentManager().findFragmentByTag("AwesomeAppRatingDialog") != null) {
            Log.i("awesome_app_rating", "Stop checking conditions, rating dialog is currently visible.");
        } else {
            Log.d("awesome_app_rating", "App launch will be counted: countAppLaunch is true.");
            // Read, add one, write back: a stored count of 1 becomes 2 here.
            int launchTimes = RatingStore.getLaunchTimes(this);
            SharedPreferences.Editor launchEditor = RatingStore.getPreferences(this).edit();
            int newLaunchTimes = launchTimes + 1;
            launchEditor.putInt("launch_times", newLaunchTimes);
            launchEditor.apply();
            Log.v("awesome_app_rating", "Increased launch times by 1. It's now " + newLaunchTimes + ".");
            Log.i("awesome_app_rating", "Checking conditions.");
            boolean dialogAgreed = RatingStore.getPreferences(this).getBoolean("dialog_agreed", false);
            boolean doNotShowAgain = RatingStore.getPreferences(this).getBoolean("dialog_do_not_show_again", false);
            long timestamp = RatingStore.getPreferences(this).getLong("timestamp", -1L);
            // -1 is the default returned when no timestamp is stored, so the current time is saved
            // on the first counted launch and daysPassed is 0 for that launch.
            if (timestamp == -1L) {
                Log.d("awesome_app_rating", "First app start. Set initial remind timestamp.");
                timestamp = System.currentTimeMillis();
                SharedPreferences.Editor timestampEditor = RatingStore.getPreferences(this).edit();
                timestampEditor.putLong("timestamp", timestamp);
                timestampEditor.apply();
            }
            boolean showLater = RatingStore.getPreferences(this).getBoolean("dialog_show_later", false);
            long currentTimeMillis = System.currentTimeMillis();
            Date startDate = new Date(timestamp);
            Date nowDate = new Date(currentTimeMillis);
            // toDays truncates, so 36 hours between the stored timestamp and now counts as 1 day.
            long daysPassed = TimeUnit.MILLISECONDS.toDays(nowDate.getTime() - startDate.getTime());
            Log.v("awesome_app_rating", "Is dialog agreed: " + dialogAgreed + ".");
            Log.v("awesome_app_rating", "Do not show again: " + doNotShowAgain + ".");
            boolean showDialog;
            // Once the later button has been used, the "show again" thresholds apply (defaults 14
            // days and 5 launches if unset); otherwise the first-time thresholds apply (defaults 3
            // days and 5 launches).
            if (showLater) {
                Log.d("awesome_app_rating", "Show later button has already been clicked.");
                Log.v("awesome_app_rating", "Days between later button click and now: " + daysPassed + ".");
                Log.d("awesome_app_rating", "No custom condition to show again was set.");
                showDialog = !(dialogAgreed || doNotShowAgain
                        || daysPassed < RatingStore.getPreferences(this).getInt("minimum_days_to_show_again", 14)
                        || RatingStore.getLaunchTimes(this) < RatingStore.getPreferences(this).getInt("minimum_launch_times_to_show_again", 5));
            } else {
                Log.d("awesome_app_rating", "No custom condition was set.");
                Log.v("awesome_app_rating", "Days between first app start and now: " + daysPassed + ".");
                Log.d("awesome_app_rating", "Show later button hasn't been clicked until now.");
                // The dialog is shown only if neither flag is set and both elapsed days and launch
                // count reach their minimums; with 0 days and 2 launches stored, a launch count of
                // 1 gives 1 < 2 and no dialog, while a count of 2 with both flags false shows it.
                showDialog = !(dialogAgreed || doNotShowAgain
                        || daysPassed < RatingStore.getPreferences(this).getInt("minimum_days", 3)
                        || RatingStore.getLaunchTimes(this) < RatingStore.getPreferences(this).getInt("minimum_launch_times", 5));
            }
            if (showDialog) {
                Log.i("awesome_app_rating", "Show rating dialog now: Conditions met.");
                Log.d("awesome_app_rating",
                        "In-app review from Google hasn't been activated. Showing library dialog now.");
                RatingDialogFragment ratingDialog = new RatingDialogFragment();
                Bundle dialogArguments = new Bundle();
                // The options travel as a Serializable in the fragment's arguments, so a fragment
                // that is recreated can rebuild them from its bundle.
                dialogArguments.putSerializable("DialogOptions", dialogOptions);
                ratingDialog.setArguments(dialogArguments);
                ratingDialog.show(getSupportFragmentManager(), "AwesomeAppRatingDialog");
            } else {
                Log.i("awesome_app_rating", "Don't show rating dialog: Conditions not met.");
            }
        }

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // Three columns: the 23 entries below fill 7 full rows and 2 cells of an eighth row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // Arrays.asList returns a fixed-size list; the order of entries here is the order of cells
        // in the grid.
        List<CalculatorItem> items = Arrays.asList(
                new CalculatorItem(getString(R.string.lrfilter), R.drawable.lrfiltericon),
                new CalculatorItem(getString(R.string.rcfilter), R.drawable.lpfilterb),
                new CalculatorItem(getString(R.string.butterworth_passivefiltercompvalues), (R.drawable.butterworthicon)),
                new CalculatorItem(getString(R.string.bandpassfilter), (R.drawable.bandpassfiltericon)),
                new CalculatorItem(getString(R.string.bandrejectfilter), (R.drawable.notchfiltericon)),
                new CalculatorItem(getString(R.string.sallenkey_singlepole), (R.drawable.singlepolesallenkeyfilterb)),
                new CalculatorItem(getString(R.string.sallenkey_double_pole), (R.drawable.twopoleunitygainsallenkeyfilterb)),
                new CalculatorItem(getString(R.string.passivecrossover),(R.drawable.crossoversecondordericon)),
                new CalculatorItem(getString(R.string.SeriesRLC), R.drawable.rlccircuitb),
                new CalculatorItem(getString(R.string.cap_reactance), R.drawable.reactanceform),
                new CalculatorItem(getString(R.string.inductive_reactance), (R.drawable.inductivereactanceb)),
                new CalculatorItem(getString(R.string.parallel_rlc), (R.drawable.parallelrlcb)),
                new CalculatorItem(getString(R.string.polyesterfilmcapacitor), (R.drawable.polyestercapb)),
                new CalculatorItem(getString(R.string.ceramiccapacitorvalue), (R.drawable.ceramiccapb)),
                new CalculatorItem(getString(R.string.vdivider), (R.drawable.vdividerb)),
                new CalculatorItem(getString(R.string.series_resistors), R.drawable.rseriesb),
                new CalculatorItem(getString(R.string.resistors_in_p), R.drawable.rparallelb),
                new CalculatorItem(getString(R.string.parallel_cap), R.drawable.capacitorinparallelb),
                new CalculatorItem(getString(R.string.capacitors_in_series), R.drawable.seriescapb),
                new CalculatorItem(getString(R.string.smd_resistor), (R.drawable.smdresistor)),
                new CalculatorItem(getString(R.string.color_code), R.drawable.resistorb),
                new CalculatorItem(getString(R.string.multilayerindutor), (R.drawable.multilayerdcoilicon)),
                new CalculatorItem(getString(R.string.air_core_inductor), (R.drawable.inductorb))
        );

        CalculatorAdapter adapter = new CalculatorAdapter(items);

        recyclerView.setAdapter(adapter);

        // The same listener class is used on the inductor screen with a different integer and that
        // activity.
        upgradeButton.setOnClickListener(new ActionClickListener(5, this));
    }

    /**
     * Starts ad setup at most once per activity instance and, through the shared MobileAdsState
     * flags, at most once across instances; it then loads the three interstitials. It is called
     * from onCreate when consent already allows ads.
     */
    public final void initializeAds() {

        // Ensure the SDK is only initialized once.
        if (adsInitStarted.getAndSet(true)) {
            return;
        }

        MobileAdsState adsState = MobileAdsState.getInstance();
        boolean startInitialization;
        synchronized (adsState.stateLock) {
            // The check and the setting of initializing happen under stateLock together, so only
            // one caller proceeds even when another instance calls at the same moment; a later
            // caller skips straight to the ad loads.
            startInitialization = !adsState.initializing && !adsState.initialized;
            if (startInitialization) {
                adsState.initializing = true;
            }
        }
        if (startInitialization) {
            synchronized (adsState.managerLock) {
                try {
                    adsState.connect(this);
                    adsState.settingManager.setInitListener(new InitListener(adsState));
                    adsState.settingManager.setAdapterCreator(new ll());
                    RequestSettings requestSettings = adsState.requestSettings;
                    // The configuration parcel is pushed only when at least one of the two tags
                    // differs from -1.
                    if (requestSettings.childDirectedTag != -1 || requestSettings.underAgeTag != -1) {
                        try {
                            adsState.settingManager.setRequestSettings(new RequestSettingsParcel(requestSettings));
                        } catch (RemoteException e) {
                            AdsLogger.logWarning("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    AdsLogger.logError("MobileAdsSettingManager initialization failed", e);
                }
                ue.a(this);
                // Two flag pairs choose between two executors (mode 0 or 1 in InitRunnable) and,
                // if neither pair is true, synchronous initialization on the calling thread, which
                // is the main thread when the call comes from onCreate.
                if ((Boolean) tf.a.m() && (Boolean) ClientRegistry.instance.flags.read(ue.p9)) {
                    AdsLogger.logMessage("Initializing on bg thread");
                    ds.a.execute(new InitRunnable(adsState, this, 0));
                } else if ((Boolean) tf.b.m() && (Boolean) ClientRegistry.instance.flags.read(ue.p9)) {
                    ds.b.execute(new InitRunnable(adsState, this, 1));
                } else {
                    AdsLogger.logMessage("Initializing on calling thread");
                    adsState.initializeNow(this);
                }
            }
        }

        // These loads run whenever the guard at the top passes, whether or not shared
        // initialization started in this call; each callback gets its own index, 0 to 2.
        FullScreenAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest, new InterstitialLoadCallback(0));
        FullScreenAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest, new InterstitialLoadCallback(1));
        FullScreenAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest, new InterstitialLoadCallback(2));

        // The null checks skip any slot that holds no ad object at the moment this line runs.
        if (interstitialAd1 != null) {
            interstitialAd1.setContentCallback(new InterstitialContentCallback(0));
        }
        if (interstitialAd2 != null) {
            interstitialAd2.setContentCallback(new InterstitialContentCallback(1));
        }
        if (interstitialAd3 != null) {
            interstitialAd3.setContentCallback(new InterstitialContentCallback(2));
        }
    }
}
