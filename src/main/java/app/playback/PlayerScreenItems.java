/*
 * Emits the list items for one settings section, chosen by the ordinal of the ContentItem held in
 * $playerState$delegate at the moment invoke runs. The constructor only captures state holders,
 * handles, the settings store, the view model, the coroutine scope and the context. invoke casts
 * its argument to d0.j_2 and passes each item it builds to d0.j_2.p on that scope, in a fixed
 * order per section. Most items receive $userId, and several sections share the same settings
 * store, scope and view model. Sections 0, 5 and 6 also read current values from holders, so the
 * items emitted depend on those values when the call runs.
 */
package app.playback;

import android.content.Context;

import app.actions.ContentLambda;
import app.home.SettingsState;
import app.home.SettingsViewModel;
import app.home.UpdateStatus;
import app.movies.ui.DetailContent;
import app.movies.ui.ServerActions;
import app.movies.ui.StatusBlock;
import app.series.HeaderItem;
import app.series.TrackSection;
import app.settings.SettingsStore;
import com.example.jellyclient2025.api.UserAccountResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Implemented as a Function1 so it can be passed where a one-argument function is expected; the
 * argument must be a d0.j_2, and Unit.INSTANCE is returned for ordinals 0 to 7.
 */
public final class PlayerScreenItems implements Function1<Object, Object> {
    /**
     * The only holder invoke reads to pick the section; its value must be a ContentItem, and only
     * ordinals 0 to 7 are handled.
     */
    public final c1.c1_2 $playerState$delegate;
    public final c1.b3_2 $accountState;
    /**
     * Forwarded to every header and to most content items built in invoke.
     */
    public final long $userId;
    public final SettingsStore $serverConfig;
    /**
     * Used only by ServerListSection in section 2.
     */
    public final List $serverList;
    public final CoroutineScope $coroutineScope;
    public final String $tag;
    public final c1.c1_2 $selectionState$delegate;
    public final SettingsViewModel $viewModel;
    public final v1.z_2 $playerHandle;
    public final List $playerLinks;
    /**
     * The $internalPlayer holders are passed together to InternalPlayerBlock in section 3;
     * $internalPlayerVolume is also given to the external PlayerBlock there, so both blocks share
     * one volume holder.
     */
    public final c1.b3_2 $internalPlayerState;
    public final c1.b3_2 $internalPlayerVisible;
    public final c1.b3_2 $internalPlayerBuffering;
    public final c1.b3_2 $internalPlayerError;
    public final c1.b3_2 $internalPlayerSpeed;
    public final c1.b3_2 $internalPlayerQuality;
    public final c1.b3_2 $internalPlayerVolume;
    public final c1.b3_2 $internalPlayerMuted;
    public final c1.b3_2 $internalPlayerFullscreen;
    public final c1.b3_2 $internalPlayerCaptions;
    public final c1.b3_2 $internalPlayerProgress;
    public final c1.b3_2 $internalPlayerDuration;
    public final v1.z_2 $externalPlayerHandle;
    public final c1.b3_2 $hardwareCheckState;
    public final c1.b3_2 $speedtestState;
    public final c1.b3_2 $speedtestResult;
    /**
     * Read in section 5, where it must hold a Boolean; its value decides between the one-item and
     * the seven-item list.
     */
    public final c1.b3_2 $speedtestRunning;
    public final v1.z_2 $speedtestRunner;
    public final c1.c1_2 $proxyState$delegate;
    public final c1.b3_2 $proxyEnabled;
    public final c1.c1_2 $proxyHost$delegate;
    public final v1.z_2 $hardwareCheckRunner;
    public final Context $appContext;
    /**
     * Shared by the ContentLambda and all three TrackGroupItem entries that section 5 emits.
     */
    public final c1.b3_2 $trackItemFlow;
    public final c1.c1_2 $trackItemState$delegate;
    public final c1.c1_2 $trackItemSelection$delegate;
    public final String $currentServerName;
    public final c1.b3_2 $hardwareInfoState;
    public final c1.b3_2 $hardwareDetailState;
    /**
     * Must hold an UpdateStatus; section 6 reads it to decide on the progress entry and also
     * passes it to DetailContent and to that entry.
     */
    public final c1.b3_2 $speedtestDetailState;
    public final c1.b3_2 $proxyDetailState;
    public final c1.c1_2 $proxyCheckState$delegate;
    public final c1.c1_2 $hardwareStatus$delegate;
    public final c1.c1_2 $speedtestStatus$delegate;

    /**
     * Stores each argument in the field of matching position with no checks, so a null holder only
     * fails once invoke reaches a section that reads it; the lists are kept as the references the
     * caller passed.
     */
    public PlayerScreenItems(
            c1.c1_2 playerState, c1.c1_2 accountState, long userId, SettingsStore serverConfig, List serverList,
            CoroutineScope coroutineScope, String tag, c1.c1_2 selectionState, SettingsViewModel viewModel,
            v1.z_2 playerHandle, List playerLinks, c1.c1_2 internalPlayerState, c1.c1_2 internalPlayerVisible,
            c1.c1_2 internalPlayerBuffering, c1.c1_2 internalPlayerError, c1.c1_2 internalPlayerSpeed,
            c1.c1_2 internalPlayerQuality, c1.c1_2 internalPlayerVolume, c1.c1_2 internalPlayerMuted,
            c1.c1_2 internalPlayerFullscreen, c1.c1_2 internalPlayerCaptions, c1.c1_2 internalPlayerProgress,
            c1.c1_2 internalPlayerDuration, v1.z_2 externalPlayerHandle,
            c1.c1_2 hardwareCheckState, c1.c1_2 speedtestState, c1.c1_2 speedtestResult, c1.c1_2 speedtestRunning,
            v1.z_2 speedtestRunner, c1.c1_2 proxyState, c1.c1_2 proxyEnabled, c1.c1_2 proxyHost,
            v1.z_2 hardwareCheckRunner, Context appContext, c1.c1_2 trackItemFlow, c1.c1_2 trackItemState,
            c1.c1_2 trackItemSelection, String currentServerName,
            c1.c1_2 hardwareInfoState, c1.c1_2 hardwareDetailState, c1.c1_2 speedtestDetailState,
            c1.c1_2 proxyDetailState, c1.c1_2 proxyCheckState, c1.c1_2 hardwareStatus, c1.c1_2 speedtestStatus
    ) {
        this.$playerState$delegate              = playerState;
        this.$accountState                      = accountState;
        this.$userId                            = userId;
        this.$serverConfig                      = serverConfig;
        this.$serverList                        = serverList;
        this.$coroutineScope                    = coroutineScope;
        this.$tag                               = tag;
        this.$selectionState$delegate           = selectionState;
        this.$viewModel                         = viewModel;
        this.$playerHandle                      = playerHandle;
        this.$playerLinks                       = playerLinks;
        this.$internalPlayerState               = internalPlayerState;
        this.$internalPlayerVisible             = internalPlayerVisible;
        this.$internalPlayerBuffering           = internalPlayerBuffering;
        this.$internalPlayerError               = internalPlayerError;
        this.$internalPlayerSpeed               = internalPlayerSpeed;
        this.$internalPlayerQuality             = internalPlayerQuality;
        this.$internalPlayerVolume              = internalPlayerVolume;
        this.$internalPlayerMuted               = internalPlayerMuted;
        this.$internalPlayerFullscreen          = internalPlayerFullscreen;
        this.$internalPlayerCaptions            = internalPlayerCaptions;
        this.$internalPlayerProgress            = internalPlayerProgress;
        this.$internalPlayerDuration            = internalPlayerDuration;
        this.$externalPlayerHandle              = externalPlayerHandle;
        this.$hardwareCheckState                = hardwareCheckState;
        this.$speedtestState                    = speedtestState;
        this.$speedtestResult                   = speedtestResult;
        this.$speedtestRunning                  = speedtestRunning;
        this.$speedtestRunner                   = speedtestRunner;
        this.$proxyState$delegate               = proxyState;
        this.$proxyEnabled                      = proxyEnabled;
        this.$proxyHost$delegate                = proxyHost;
        this.$hardwareCheckRunner               = hardwareCheckRunner;
        this.$appContext                        = appContext;
        this.$trackItemFlow                     = trackItemFlow;
        this.$trackItemState$delegate           = trackItemState;
        this.$trackItemSelection$delegate       = trackItemSelection;
        this.$currentServerName                 = currentServerName;
        this.$hardwareInfoState                 = hardwareInfoState;
        this.$hardwareDetailState               = hardwareDetailState;
        this.$speedtestDetailState              = speedtestDetailState;
        this.$proxyDetailState                  = proxyDetailState;
        this.$proxyCheckState$delegate          = proxyCheckState;
        this.$hardwareStatus$delegate           = hardwareStatus;
        this.$speedtestStatus$delegate          = speedtestStatus;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any other argument type makes this cast throw ClassCastException before anything is
        // emitted.
        d0.j_2 scope = (d0.j_2) argument;
        // The ordinal is read once, so a call emits exactly one section; showing a different
        // ContentItem needs another invoke.
        int ordinal = ((ContentItem) this.$playerState$delegate.getValue()).ordinal();
        long userId = this.$userId;
        SettingsStore settingsStore = this.$serverConfig;
        CoroutineScope coroutineScope = this.$coroutineScope;
        SettingsViewModel settingsViewModel = this.$viewModel;
        Context context = this.$appContext;
        // Each case emits a header where it has one, then the section's items; every new item is
        // wrapped in a k1.g_2 with its own fixed int and true before it reaches p.
        switch (ordinal) {
            case 0:
                c1.b3_2 accountState = this.$accountState;
                // The session section is emitted whatever the account data holds, and it receives
                // the holder itself rather than a value read from it.
                SectionItem sessionSection = new SectionItem(0, userId, accountState);
                d0.j_2.p(scope, null, new k1.g_2(-1253902428, sessionSection, true), 3);
                // The profile section is added only when the SettingsState's f field is non-null,
                // and it receives that UserAccountResponse rather than the holder; with a null f,
                // section 0 ends after one item.
                UserAccountResponse userAccountResponse = ((SettingsState) accountState.getValue()).f;
                if (userAccountResponse != null) {
                    SectionItem profileSection = new SectionItem(1, userId, userAccountResponse);
                    d0.j_2.p(scope, null, new k1.g_2(-1571817338, profileSection, true), 3);
                    break;
                }
                break;
            case 1:
                // Headers take $userId and an int that differs per section: 5 here, then 6, 7, 1,
                // 2, 3 and 4 in the later cases.
                HeaderItem filterHeader = new HeaderItem(userId, 5);
                d0.j_2.p(scope, null, new k1.g_2(-54653285, filterHeader, true), 3);
                SectionItem filterPresetsSection = new SectionItem(2, userId, settingsStore);
                d0.j_2.p(scope, null, new k1.g_2(1801395524, filterPresetsSection, true), 3);
                break;
            case 2:
                HeaderItem displayHeader = new HeaderItem(userId, 6);
                d0.j_2.p(scope, null, new k1.g_2(-208426340, displayHeader, true), 3);
                // ServerListSection receives the list, scope, store, $tag and the selection holder
                // together.
                ServerListSection serverListSection = new ServerListSection(this.$serverList, coroutineScope, settingsStore, this.$tag, this.$selectionState$delegate);
                d0.j_2.p(scope, null, new k1.g_2(1647622469, serverListSection, true), 3);
                // ProxyStatusContent is built with 1 here and with 0 in section 7.
                ProxyStatusContent backgroundStyleContent = new ProxyStatusContent(settingsViewModel, userId, 1);
                d0.j_2.p(scope, null, new k1.g_2(3673700, backgroundStyleContent, true), 3);
                break;
            case 3:
                HeaderItem playerHeader = new HeaderItem(userId, 7);
                // Unlike sections 0 to 2 and 4 to 6, every item here is passed with a string as
                // the second argument and 2 as the last, instead of null and 3; section 7 does the
                // same for its three content items.
                d0.j_2.p(scope, "player_header", new k1.g_2(-362199395, playerHeader, true), 2);
                InternalPlayerBlock internalPlayerBlock = new InternalPlayerBlock(
                        this.$playerHandle, userId, settingsViewModel, this.$playerLinks,
                        this.$internalPlayerState, this.$internalPlayerVisible, this.$internalPlayerBuffering,
                        this.$internalPlayerError, this.$internalPlayerSpeed, this.$internalPlayerQuality,
                        this.$internalPlayerVolume, this.$internalPlayerMuted, this.$internalPlayerFullscreen,
                        this.$internalPlayerCaptions, this.$internalPlayerProgress, this.$internalPlayerDuration
                );
                d0.j_2.p(scope, "internal_player_full_block", new k1.g_2(1493849414, internalPlayerBlock, true), 2);
                // The external block is built from $externalPlayerHandle, while
                // InternalPlayerBlock above uses $playerHandle.
                PlayerBlock externalPlayerBlock = new PlayerBlock(this.$externalPlayerHandle, userId, settingsViewModel, this.$internalPlayerVolume);
                d0.j_2.p(scope, "external_player_block", new k1.g_2(-150099355, externalPlayerBlock, true), 2);
                // The spacer is a shared ItemSpacers value passed as is, not a new k1.g_2.
                d0.j_2.p(scope, "player_spacer", ItemSpacers.playerSpacer, 2);
                break;
            case 4:
                HeaderItem systemHeader = new HeaderItem(userId, 1);
                d0.j_2.p(scope, null, new k1.g_2(-515972450, systemHeader, true), 3);
                // HardwareBlock receives the hardware-check holder, with the same scope and store
                // as the items after it.
                HardwareBlock hardwareBlock = new HardwareBlock(userId, coroutineScope, settingsStore, this.$hardwareCheckState);
                d0.j_2.p(scope, null, new k1.g_2(1340076359, hardwareBlock, true), 3);
                // This ContentLambda constructor takes the scope, store and two speedtest holders;
                // section 5 uses another ContentLambda constructor with $hardwareCheckRunner, the
                // context and $trackItemFlow.
                ContentLambda screensaverItem = new ContentLambda(
                        coroutineScope, settingsStore, this.$speedtestState, this.$speedtestResult, userId
                );
                d0.j_2.p(scope, null, new k1.g_2(-303872410, screensaverItem, true), 3);
                // ServerActions gets 3 as its last argument.
                ServerActions serverActions = new ServerActions(settingsStore, coroutineScope, userId, 3);
                d0.j_2.p(scope, null, new k1.g_2(-1947821179, serverActions, true), 3);
                d0.j_2.p(scope, null, ItemSpacers.sectionSpacer, 3);
                break;
            case 5:
                // Unboxing throws NullPointerException if the holder's value is null.
                boolean running = (Boolean) this.$speedtestRunning.getValue();
                v1.z_2 speedtestRunner = this.$speedtestRunner;
                // When not running, section 5 emits only the TrackSection, with no header or
                // spacer; when running it emits seven items: header, ContentLambda, three
                // TrackGroupItem entries for indexes 0, 1 and 2, TrackLanguageItem and the spacer.
                if (!running) {
                    TrackSection trackSection = new TrackSection(userId, speedtestRunner, settingsViewModel, this.$proxyState$delegate, this.$proxyEnabled, this.$proxyHost$delegate);
                    d0.j_2.p(scope, null, new k1.g_2(760740, trackSection, true), 3);
                    break;
                } else {
                    HeaderItem maintenanceHeader = new HeaderItem(userId, 2);
                    d0.j_2.p(scope, null, new k1.g_2(-1759100805, maintenanceHeader, true), 3);
                    ContentLambda movieResetItem = new ContentLambda(
                            userId, this.$hardwareCheckRunner, settingsViewModel, context, this.$trackItemFlow
                    );
                    d0.j_2.p(scope, null, new k1.g_2(1946588708, movieResetItem, true), 3);
                    // The three groups differ only in their last argument, 0, 1 and 2.
                    TrackGroupItem firstTrackGroup = new TrackGroupItem(userId, settingsViewModel, context, this.$trackItemFlow, 0);
                    d0.j_2.p(scope, null, new k1.g_2(204364867, firstTrackGroup, true), 3);
                    TrackGroupItem secondTrackGroup = new TrackGroupItem(userId, settingsViewModel, context, this.$trackItemFlow, 1);
                    d0.j_2.p(scope, null, new k1.g_2(-1537858974, secondTrackGroup, true), 3);
                    TrackGroupItem thirdTrackGroup = new TrackGroupItem(userId, settingsViewModel, context, this.$trackItemFlow, 2);
                    d0.j_2.p(scope, null, new k1.g_2(1014884481, thirdTrackGroup, true), 3);
                    TrackLanguageItem trackLanguageItem = new TrackLanguageItem(settingsViewModel, this.$trackItemState$delegate, this.$trackItemSelection$delegate);
                    d0.j_2.p(scope, null, new k1.g_2(-727339360, trackLanguageItem, true), 3);
                    d0.j_2.p(scope, null, ItemSpacers.trackSpacer, 3);
                    break;
                }
            case 6:
                HeaderItem updateHeader = new HeaderItem(userId, 3);
                d0.j_2.p(scope, null, new k1.g_2(-823518560, updateHeader, true), 3);
                // DetailContent receives the server name, the context and three holders, including
                // the one checked below.
                DetailContent detailContent = new DetailContent(this.$currentServerName, userId, settingsViewModel, context, this.$hardwareInfoState, this.$hardwareDetailState, this.$speedtestDetailState);
                d0.j_2.p(scope, null, new k1.g_2(1032530249, detailContent, true), 3);
                // The value is read twice. The progress entry needs both a true available and a
                // non-null info; otherwise the section ends after DetailContent.
                if (((UpdateStatus) this.$speedtestDetailState.getValue()).available && ((UpdateStatus) this.$speedtestDetailState.getValue()).info != null) {
                    // The progress entry is a PlayerBlock built with 0 last; for example available
                    // true with a null info leaves two items, header and DetailContent, while both
                    // set gives three.
                    PlayerBlock InternalPlayerProgressSection = new PlayerBlock(userId, this.$speedtestDetailState, this.$proxyDetailState, this.$proxyCheckState$delegate, 0);
                    d0.j_2.p(scope, null, new k1.g_2(-153012315, InternalPlayerProgressSection, true), 3);
                    break;
                }
                break;
            case 7:
                HeaderItem infoHeader = new HeaderItem(userId, 4);
                d0.j_2.p(scope, null, new k1.g_2(-977291615, infoHeader, true), 3);
                ProxyStatusContent proxySettingsContent = new ProxyStatusContent(settingsViewModel, userId, 0);
                d0.j_2.p(scope, "proxy_settings_block", new k1.g_2(878757194, proxySettingsContent, true), 2);
                // The two StatusBlock entries share $userId but take different holders and the
                // ints 1 and 2.
                StatusBlock hardwareStatusBlock = new StatusBlock(userId, this.$hardwareStatus$delegate, 1);
                d0.j_2.p(scope, "hardware_check_block", new k1.g_2(-765191575, hardwareStatusBlock, true), 2);
                StatusBlock speedtestStatusBlock = new StatusBlock(userId, this.$speedtestStatus$delegate, 2);
                d0.j_2.p(scope, "speedtest_block", new k1.g_2(1885826952, speedtestStatusBlock, true), 2);
                break;
            default:
                // An ordinal outside 0 to 7 throws h5.l0_2 here, so nothing is emitted and no Unit
                // is returned.
                throw new h5.l0_2();
        }
        return Unit.INSTANCE;
    }
}
