package app.ui.nav;

import app.state.ChannelEpgReference;
import app.state.NexoraRepository;
import app.state.NexoraUiState;
import app.state.RepositoryReference0;
import app.state.RepositoryReference1;
import app.state.RepositoryReference2;
import app.state.RepositoryReference3;
import app.ui.theme.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Composable content lambda: an icon-and-label row (kind 0), a tab label with a selection
 * indicator (kind 1), or the main screen wired to remembered repository method references.
 */
public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final boolean loggedIn;
    public final Object data;
    public final Object arg;

    /**
     * The meaning of data and arg depends on kind. For 0 and 1 they are the icon (may be null) and
     * the label String. For any other kind they are the UI state and the repository. A mismatch
     * shows up only as a ClassCastException when invoke runs.
     */
    public ComposeContentLambda(final int kind, final Object data, final Object arg, final boolean loggedIn) {
        this.kind = kind;
        this.loggedIn = loggedIn;
        this.data = data;
        this.arg = arg;
    }

    /**
     * This always builds kind 0. Passing a null icon gives a label-only row.
     */
    public ComposeContentLambda(final w0.f_2 icon, final String label, final boolean loggedIn) {
        this.kind = 0;
        this.data = icon;
        this.arg = label;
        this.loggedIn = loggedIn;
    }

    /**
     * composerObj must be a V.q_2 and changedObj a Number, or the casts throw. Every path,
     * including the early exits, returns the same Unit.INSTANCE.
     */
    @Override public Object invoke(final Object composerObj, final Object changedObj) {
        final V.q_2 composer = (V.q_2) composerObj;
        final int changed = ((Number) changedObj).intValue();
        // Only 0 and 1 are matched explicitly. Any other kind, negative values included, builds
        // the main screen from data and arg.
        switch (kind) {
            case 0: {
                // The early exit runs only when the low two bits of changed are exactly 0b10 and
                // composer.E() also returns true. For example, changed = 6 (0b110) qualifies,
                // while 7 (0b111) or 4 (0b100) do not. On that path nothing is emitted and the
                // method still returns the shared result.
                if ((changed & 0b11) == 0b10 && composer.E()) { composer.V(); break; }
                final j0.m_2 m = j0.m_2.a;
                final j0.p_2 rowModifier = v.b_2.q(v.d0_2.c, 20, 0.0F, 2);
                final v.a0_2 rowPolicy = v.Z_2.a(v.h_2.c, j0.c_2.r, composer, 54);

                {
                    // The key and the locals are read before e0() is called. The setters below use
                    // the values captured here, so moving these reads after e0() would hand the
                    // setters values taken at a different point.
                    int compoundKey = Long.hashCode(composer.T);
                    final V.n0_2 locals = composer.l();
                    final j0.p_2 materialized = j0.a_2.c(composer, rowModifier);
                    final J0.B_2 factory = J0.f_2.b;
                    composer.e0();
                    // k(factory) runs only when composer.S is true, and o0() runs otherwise, never
                    // both. In either case the same five setter calls follow.
                    if (composer.S) composer.k(factory);
                    else composer.o0();
                    // The measure policy, the locals, the key, the applyKey step and the modifier
                    // are applied in this order. The key setter is given the int captured above,
                    // not a fresh read.
                    V.r_2.G(J0.f_2.e, composer, rowPolicy);
                    V.r_2.G(J0.f_2.d, composer, locals);
                    V.r_2.w(composer, compoundKey, J0.f_2.f);
                    V.r_2.C(composer, J0.f_2.g);
                    V.r_2.G(J0.f_2.c, composer, materialized);

                    composer.a0(-1363294348);
                    final w0.f_2 icon = (w0.f_2) this.data;
                    // For kind 0 the loggedIn field carries the selection state of the row.
                    final boolean selected = loggedIn;
                    // With a null icon, neither the icon nor the 8-wide spacer is emitted, and the
                    // label starts at the row's leading edge.
                    if (icon != null) {
                        // The icon and the label below pick their colour from the same flag, so
                        // both switch together.
                        long tint = selected ? q0.r_2.c : Colors.MUTED;
                        S.A_2.a(icon, null, v.d0_2.h(m, 22), tint, composer, 432, 0);
                        v.b_2.e(composer, v.d0_2.k(m, 8));
                    }
                    composer.p(false);

                    {
                        long color = selected ? q0.r_2.c : Colors.MUTED;
                        long fontSize = g1.g_2.s(12);
                        Y0.k_2 weight = Y0.k_2.n;
                        S.D0_2.b((String) this.arg, null, color, fontSize, weight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                    }
                    // This closes the row node started by e0() above. The p(false) calls inside
                    // only close the a0 groups.
                    composer.p(true);
                }
                break;
            }
            case 1: {
                if ((changed & 0b11) == 0b10 && composer.E()) { composer.V(); break; }
                final j0.f_2 centerVertically = j0.c_2.t;
                final j0.m_2 m = j0.m_2.a;
                // The same 5 is passed to the column modifier and used as the gap between icon and
                // label, so changing it moves both.
                final float spacing = 5;
                final j0.p_2 columnModifier = v.b_2.p(m, 10, spacing);
                final v.v_2 columnPolicy = v.t_2.a(v.h_2.b, centerVertically, composer, 48);

                {
                    int compoundKey = Long.hashCode(composer.T);
                    final V.n0_2 locals = composer.l();
                    final j0.p_2 materialized = j0.a_2.c(composer, columnModifier);
                    final J0.B_2 factory = J0.f_2.b;
                    composer.e0();
                    if (composer.S) composer.k(factory);
                    else composer.o0();
                    final J0.e_2 setMeasurePolicy = J0.f_2.e;
                    V.r_2.G(setMeasurePolicy, composer, columnPolicy);
                    final J0.e_2 setLocals = J0.f_2.d;
                    V.r_2.G(setLocals, composer, locals);
                    final J0.e_2 setCompoundKey = J0.f_2.f;
                    V.r_2.w(composer, compoundKey, setCompoundKey);
                    final J0.d_2 applyKey = J0.f_2.g;
                    V.r_2.C(composer, applyKey);
                    final J0.e_2 setModifier = J0.f_2.c;
                    V.r_2.G(setModifier, composer, materialized);

                    // Inner row holding the optional icon and the label
                    final j0.g_2 centerHorizontally = j0.c_2.r;
                    final v.a0_2 rowPolicy = v.Z_2.a(v.h_2.a, centerHorizontally, composer, 48);
                    // The key and locals for the inner row are read again here, after the column's
                    // node was started, rather than reusing compoundKey and locals.
                    int rowKey = Long.hashCode(composer.T);
                    final V.n0_2 rowLocals = composer.l();
                    final j0.p_2 rowMaterialized = j0.a_2.c(composer, m);
                    composer.e0();
                    if (composer.S) composer.k(factory);
                    else composer.o0();
                    V.r_2.G(setMeasurePolicy, composer, rowPolicy);
                    V.r_2.G(setLocals, composer, rowLocals);
                    // This single call takes the row key together with the same key setter and
                    // applyKey objects that the outer node passes to w and C in two calls.
                    B0.a_2.r(rowKey, composer, setCompoundKey, composer, applyKey);
                    V.r_2.G(setModifier, composer, rowMaterialized);

                    composer.a0(-1369814991);
                    final w0.f_2 icon = (w0.f_2) this.data;
                    // A null icon skips both the 15-sized icon and the spacer after it.
                    if (icon != null) {
                        long tint = Colors.LABEL;
                        // This icon is tinted with the same fixed colour as the label, whatever
                        // the selection.
                        S.A_2.a(icon, null, v.d0_2.h(m, 15), tint, composer, 3504, 0);
                        // spacing is a float here, so the same 5 goes to v.d0_2.k as to the column
                        // modifier.
                        v.b_2.e(composer, v.d0_2.k(m, spacing));
                    }
                    composer.p(false);

                    {
                        long color = Colors.LABEL;
                        long fontSize = g1.g_2.s(12);
                        boolean selected = this.loggedIn;
                        // In this case the selection flag changes only the font weight. The label
                        // and icon colour is Colors.LABEL in both states.
                        Y0.k_2 weight = selected ? Y0.k_2.m_3 : Y0.k_2.k;
                        S.D0_2.b((String) this.arg, null, color, fontSize, weight, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245674);
                        // This closes the inner row before the indicator is emitted, so the
                        // indicator becomes a child of the column and is laid out below the icon
                        // and label.
                        composer.p(true);

                        // Selection indicator under the label
                        composer.a0(808639180);
                        // The indicator is drawn only for the selected tab. An unselected tab
                        // leaves this group empty.
                        if (selected) {
                            v.n_2.a(p.w_2.e(v.d0_2.e(v.d0_2.k(v.b_2.s(m, 0.0F, 3, 0.0F, 0.0F, 13), 20), 2), Colors.ACCENT, q0.x_2.b), composer, 6);
                        }
                        composer.p(false);
                    }
                    // This closes the column node started by the first e0() in this case.
                    composer.p(true);
                }
                break;
            }
            default: {
                if ((changed & 0b11) == 0b10 && composer.E()) { composer.V(); break; }
                // The slot value is compared by identity with this sentinel, not with equals, so
                // only this exact object counts as empty.
                final V.e_2 empty = V.l_2.a;
                // Both casts happen before the branch, so a wrong type fails even if the branch
                // would not use the value.
                NexoraUiState state = (NexoraUiState) this.data;
                NexoraRepository repository = (NexoraRepository) this.arg;
                // loggedIn decides which screen is built. When true, twenty actions go to
                // SignedInScreen. When false, twenty-one go to MainScreen, including closePlayer.
                // Each branch opens its own group with a different constant and closes it with
                // p(false) at the end.
                if (this.loggedIn) {
                    // Every a0(5004770) in both branches is closed by a p(false) before the next
                    // block begins. Dropping either call of a pair leaves the a0 and p calls
                    // unbalanced for everything that follows.
                    composer.a0(-1812075248);
                    composer.a0(5004770);
                    // Every block in this branch works the same way. A new reference is built only
                    // when h(repository) returns true or P() returns the shared empty sentinel,
                    // and the new object is handed to l0. Otherwise the object P() returned is
                    // used as is, so the same repository yields the same reference instance on
                    // later calls.
                    boolean loginChanged = composer.h(repository);
                    Object login = composer.P();
                    if (loginChanged || login == empty) {
                        // The descriptor has to match the target method's JVM signature exactly:
                        // "(Ljava/lang/String;Ljava/lang/String;)V" is two Strings returning void.
                        // Here the leading 2 matches the two parameters and the result is cast to
                        // Function2. If the method is renamed or its parameters change, the name, the
                        // descriptor, the number and the cast must be changed together.
                        login = new RepositoryReference2(2, repository, NexoraRepository.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                        composer.l0(login);
                    }
                    FunctionReferenceImpl loginRef = (FunctionReferenceImpl) login;
                    composer.p(false);
                    Function2 loginAction = (Function2) loginRef;
                    composer.a0(5004770);
                    boolean selectProfileChanged = composer.h(repository);
                    Object selectProfile = composer.P();
                    if (selectProfileChanged || selectProfile == empty) {
                        selectProfile = new RepositoryReference1(1, repository, NexoraRepository.class, "selectProfile", "selectProfile(Ljava/lang/String;)V", 0, 6);
                        composer.l0(selectProfile);
                    }
                    FunctionReferenceImpl selectProfileRef = (FunctionReferenceImpl) selectProfile;
                    composer.p(false);
                    Function1 selectProfileAction = (Function1) selectProfileRef;
                    composer.a0(5004770);
                    boolean showProfilesChanged = composer.h(repository);
                    Object showProfiles = composer.P();
                    if (showProfilesChanged || showProfiles == empty) {
                        // "()V" takes no parameters; the leading 0 and the cast to Function0 go with
                        // that.
                        showProfiles = new RepositoryReference0(0, repository, NexoraRepository.class, "showProfiles", "showProfiles()V", 0, 9);
                        composer.l0(showProfiles);
                    }
                    FunctionReferenceImpl showProfilesRef = (FunctionReferenceImpl) showProfiles;
                    composer.p(false);
                    Function0 showProfilesAction = (Function0) showProfilesRef;
                    composer.a0(5004770);
                    boolean selectSectionChanged = composer.h(repository);
                    Object selectSection = composer.P();
                    if (selectSectionChanged || selectSection == empty) {
                        selectSection = new RepositoryReference1(1, repository, NexoraRepository.class, "selectSection", "selectSection(Lbr/com/redmaxplay/nexora/BrowseSection;)V", 0, 14);
                        composer.l0(selectSection);
                    }
                    FunctionReferenceImpl selectSectionRef = (FunctionReferenceImpl) selectSection;
                    composer.p(false);
                    Function1 selectSectionAction = (Function1) selectSectionRef;
                    composer.a0(5004770);
                    boolean selectCategoryChanged = composer.h(repository);
                    Object selectCategory = composer.P();
                    if (selectCategoryChanged || selectCategory == empty) {
                        selectCategory = new RepositoryReference2(2, repository, NexoraRepository.class, "selectCategory", "selectCategory(Lbr/com/redmaxplay/nexora/data/ContentType;Ljava/lang/String;)V", 0, 9);
                        composer.l0(selectCategory);
                    }
                    FunctionReferenceImpl selectCategoryRef = (FunctionReferenceImpl) selectCategory;
                    composer.p(false);
                    Function2 selectCategoryAction = (Function2) selectCategoryRef;
                    composer.a0(5004770);
                    boolean selectLiveCategoryChanged = composer.h(repository);
                    Object selectLiveCategory = composer.P();
                    if (selectLiveCategoryChanged || selectLiveCategory == empty) {
                        selectLiveCategory = new RepositoryReference1(1, repository, NexoraRepository.class, "selectLiveCategory", "selectLiveCategory(Ljava/lang/String;)V", 0, 15);
                        composer.l0(selectLiveCategory);
                    }
                    FunctionReferenceImpl selectLiveCategoryRef = (FunctionReferenceImpl) selectLiveCategory;
                    composer.p(false);
                    Function1 selectLiveCategoryAction = (Function1) selectLiveCategoryRef;
                    composer.a0(5004770);
                    boolean openItemChanged = composer.h(repository);
                    Object openItem = composer.P();
                    if (openItemChanged || openItem == empty) {
                        openItem = new RepositoryReference1(1, repository, NexoraRepository.class, "openItem", "openItem(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 16);
                        composer.l0(openItem);
                    }
                    FunctionReferenceImpl openItemRef = (FunctionReferenceImpl) openItem;
                    composer.p(false);
                    Function1 openItemAction = (Function1) openItemRef;
                    composer.a0(5004770);
                    boolean playChannelChanged = composer.h(repository);
                    Object playChannel = composer.P();
                    if (playChannelChanged || playChannel == empty) {
                        playChannel = new RepositoryReference1(1, repository, NexoraRepository.class, "playChannel", "playChannel(Lbr/com/redmaxplay/nexora/data/LiveChannel;)V", 0, 17);
                        composer.l0(playChannel);
                    }
                    FunctionReferenceImpl playChannelRef = (FunctionReferenceImpl) playChannel;
                    composer.p(false);
                    Function1 playChannelAction = (Function1) playChannelRef;
                    composer.a0(5004770);
                    boolean requestChannelEpgChanged = composer.h(repository);
                    Object requestChannelEpg = composer.P();
                    if (requestChannelEpgChanged || requestChannelEpg == empty) {
                        // Unlike the other one-action blocks, this one is cast straight to
                        // Function1 without the intermediate FunctionReferenceImpl variable, even
                        // though its descriptor has two parameters: a LiveChannel and a boolean.
                        requestChannelEpg = new ChannelEpgReference(1, repository, NexoraRepository.class, "requestChannelEpg", "requestChannelEpg(Lbr/com/redmaxplay/nexora/data/LiveChannel;Z)V", 0, 2);
                        composer.l0(requestChannelEpg);
                    }
                    Function1 requestChannelEpgAction = (Function1) requestChannelEpg;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean showPreviousLiveChannelChanged = composer.h(repository);
                    Object showPreviousLiveChannel = composer.P();
                    if (showPreviousLiveChannelChanged || showPreviousLiveChannel == empty) {
                        showPreviousLiveChannel = new RepositoryReference0(0, repository, NexoraRepository.class, "showPreviousLiveChannel", "showPreviousLiveChannel()V", 0, 2);
                        composer.l0(showPreviousLiveChannel);
                    }
                    FunctionReferenceImpl showPreviousLiveChannelRef = (FunctionReferenceImpl) showPreviousLiveChannel;
                    composer.p(false);
                    Function0 showPreviousLiveChannelAction = (Function0) showPreviousLiveChannelRef;
                    composer.a0(5004770);
                    boolean showNextLiveChannelChanged = composer.h(repository);
                    Object showNextLiveChannel = composer.P();
                    if (showNextLiveChannelChanged || showNextLiveChannel == empty) {
                        showNextLiveChannel = new RepositoryReference0(0, repository, NexoraRepository.class, "showNextLiveChannel", "showNextLiveChannel()V", 0, 3);
                        composer.l0(showNextLiveChannel);
                    }
                    FunctionReferenceImpl showNextLiveChannelRef = (FunctionReferenceImpl) showNextLiveChannel;
                    composer.p(false);
                    Function0 showNextLiveChannelAction = (Function0) showNextLiveChannelRef;
                    composer.a0(5004770);
                    boolean toggleFavoriteChanged = composer.h(repository);
                    Object toggleFavorite = composer.P();
                    if (toggleFavoriteChanged || toggleFavorite == empty) {
                        toggleFavorite = new RepositoryReference1(1, repository, NexoraRepository.class, "toggleFavorite", "toggleFavorite(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 4);
                        composer.l0(toggleFavorite);
                    }
                    FunctionReferenceImpl toggleFavoriteRef = (FunctionReferenceImpl) toggleFavorite;
                    composer.p(false);
                    Function1 toggleFavoriteAction = (Function1) toggleFavoriteRef;
                    composer.a0(5004770);
                    boolean playMovieChanged = composer.h(repository);
                    Object playMovie = composer.P();
                    if (playMovieChanged || playMovie == empty) {
                        playMovie = new RepositoryReference1(1, repository, NexoraRepository.class, "playMovie", "playMovie(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 5);
                        composer.l0(playMovie);
                    }
                    FunctionReferenceImpl playMovieRef = (FunctionReferenceImpl) playMovie;
                    composer.p(false);
                    Function1 playMovieAction = (Function1) playMovieRef;
                    composer.a0(5004770);
                    boolean playEpisodeChanged = composer.h(repository);
                    Object playEpisode = composer.P();
                    if (playEpisodeChanged || playEpisode == empty) {
                        playEpisode = new RepositoryReference2(2, repository, NexoraRepository.class, "playEpisode", "playEpisode(Lbr/com/redmaxplay/nexora/data/CatalogItem;Lbr/com/redmaxplay/nexora/data/Episode;)V", 0, 2);
                        composer.l0(playEpisode);
                    }
                    FunctionReferenceImpl playEpisodeRef = (FunctionReferenceImpl) playEpisode;
                    composer.p(false);
                    Function2 playEpisodeAction = (Function2) playEpisodeRef;
                    composer.a0(5004770);
                    boolean playNextEpisodeChanged = composer.h(repository);
                    Object playNextEpisode = composer.P();
                    if (playNextEpisodeChanged || playNextEpisode == empty) {
                        // "(JJ)V" takes two longs, and the result is used as the two-argument
                        // Function2.
                        playNextEpisode = new RepositoryReference2(2, repository, NexoraRepository.class, "playNextEpisode", "playNextEpisode(JJ)V", 0, 3);
                        composer.l0(playNextEpisode);
                    }
                    FunctionReferenceImpl playNextEpisodeRef = (FunctionReferenceImpl) playNextEpisode;
                    composer.p(false);
                    Function2 playNextEpisodeAction = (Function2) playNextEpisodeRef;
                    composer.a0(5004770);
                    boolean retryCatalogChanged = composer.h(repository);
                    Object retryCatalog = composer.P();
                    if (retryCatalogChanged || retryCatalog == empty) {
                        retryCatalog = new RepositoryReference0(0, repository, NexoraRepository.class, "retryCatalog", "retryCatalog()V", 0, 4);
                        composer.l0(retryCatalog);
                    }
                    FunctionReferenceImpl retryCatalogRef = (FunctionReferenceImpl) retryCatalog;
                    composer.p(false);
                    Function0 retryCatalogAction = (Function0) retryCatalogRef;
                    composer.a0(5004770);
                    boolean retryChannelsChanged = composer.h(repository);
                    Object retryChannels = composer.P();
                    if (retryChannelsChanged || retryChannels == empty) {
                        retryChannels = new RepositoryReference0(0, repository, NexoraRepository.class, "retryChannels", "retryChannels()V", 0, 5);
                        composer.l0(retryChannels);
                    }
                    FunctionReferenceImpl retryChannelsRef = (FunctionReferenceImpl) retryChannels;
                    composer.p(false);
                    Function0 retryChannelsAction = (Function0) retryChannelsRef;
                    composer.a0(5004770);
                    boolean updatePlaybackProgressChanged = composer.h(repository);
                    Object updatePlaybackProgress = composer.P();
                    if (updatePlaybackProgressChanged || updatePlaybackProgress == empty) {
                        // Three parameters (String, long, long) match the leading 3, and the
                        // result is used as Function3.
                        updatePlaybackProgress = new RepositoryReference3(3, repository, NexoraRepository.class, "updatePlaybackProgress", "updatePlaybackProgress(Ljava/lang/String;JJ)V", 0, 0);
                        composer.l0(updatePlaybackProgress);
                    }
                    FunctionReferenceImpl updatePlaybackProgressRef = (FunctionReferenceImpl) updatePlaybackProgress;
                    composer.p(false);
                    Function3 updatePlaybackProgressAction = (Function3) updatePlaybackProgressRef;
                    composer.a0(5004770);
                    boolean goBackChanged = composer.h(repository);
                    Object goBack = composer.P();
                    if (goBackChanged || goBack == empty) {
                        goBack = new RepositoryReference0(0, repository, NexoraRepository.class, "goBack", "goBack()V", 0, 6);
                        composer.l0(goBack);
                    }
                    FunctionReferenceImpl goBackRef = (FunctionReferenceImpl) goBack;
                    composer.p(false);
                    Function0 goBackAction = (Function0) goBackRef;
                    composer.a0(5004770);
                    boolean logoutChanged = composer.h(repository);
                    Object logout = composer.P();
                    if (logoutChanged || logout == empty) {
                        logout = new RepositoryReference0(0, repository, NexoraRepository.class, "logout", "logout()V", 0, 7);
                        composer.l0(logout);
                    }
                    FunctionReferenceImpl logoutRef = (FunctionReferenceImpl) logout;
                    composer.p(false);
                    // The references are passed in the same order they were built above, and the
                    // trailing 0 is the last int argument.
                    SignedInScreenKt.SignedInScreen(state, loginAction, selectProfileAction, showProfilesAction, selectSectionAction, selectCategoryAction, selectLiveCategoryAction, openItemAction, playChannelAction, requestChannelEpgAction, showPreviousLiveChannelAction, showNextLiveChannelAction, toggleFavoriteAction, playMovieAction, playEpisodeAction, playNextEpisodeAction, retryCatalogAction, retryChannelsAction, updatePlaybackProgressAction, goBackAction, (Function0) logoutRef, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1810598873);
                    composer.a0(5004770);
                    boolean loginChanged2 = composer.h(repository);
                    Object login2 = composer.P();
                    if (loginChanged2 || login2 == empty) {
                        // The login reference in this branch is built separately from the one in
                        // the other branch, and each is stored through its own block.
                        login2 = new RepositoryReference2(2, repository, NexoraRepository.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                        composer.l0(login2);
                    }
                    FunctionReferenceImpl loginRef2 = (FunctionReferenceImpl) login2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean selectProfileChanged2 = composer.h(repository);
                    Object selectProfile2 = composer.P();
                    if (selectProfileChanged2 || selectProfile2 == empty) {
                        selectProfile2 = new RepositoryReference1(1, repository, NexoraRepository.class, "selectProfile", "selectProfile(Ljava/lang/String;)V", 0, 7);
                        composer.l0(selectProfile2);
                    }
                    FunctionReferenceImpl selectProfileRef2 = (FunctionReferenceImpl) selectProfile2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean showProfilesChanged2 = composer.h(repository);
                    Object showProfiles2 = composer.P();
                    if (showProfilesChanged2 || showProfiles2 == empty) {
                        showProfiles2 = new RepositoryReference0(0, repository, NexoraRepository.class, "showProfiles", "showProfiles()V", 0, 8);
                        composer.l0(showProfiles2);
                    }
                    FunctionReferenceImpl showProfilesRef2 = (FunctionReferenceImpl) showProfiles2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean selectSectionChanged2 = composer.h(repository);
                    Object selectSection2 = composer.P();
                    if (selectSectionChanged2 || selectSection2 == empty) {
                        selectSection2 = new RepositoryReference1(1, repository, NexoraRepository.class, "selectSection", "selectSection(Lbr/com/redmaxplay/nexora/BrowseSection;)V", 0, 8);
                        composer.l0(selectSection2);
                    }
                    FunctionReferenceImpl selectSectionRef2 = (FunctionReferenceImpl) selectSection2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean selectCategoryChanged2 = composer.h(repository);
                    Object selectCategory2 = composer.P();
                    if (selectCategoryChanged2 || selectCategory2 == empty) {
                        selectCategory2 = new RepositoryReference2(2, repository, NexoraRepository.class, "selectCategory", "selectCategory(Lbr/com/redmaxplay/nexora/data/ContentType;Ljava/lang/String;)V", 0, 5);
                        composer.l0(selectCategory2);
                    }
                    FunctionReferenceImpl selectCategoryRef2 = (FunctionReferenceImpl) selectCategory2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean selectLiveCategoryChanged2 = composer.h(repository);
                    Object selectLiveCategory2 = composer.P();
                    if (selectLiveCategoryChanged2 || selectLiveCategory2 == empty) {
                        selectLiveCategory2 = new RepositoryReference1(1, repository, NexoraRepository.class, "selectLiveCategory", "selectLiveCategory(Ljava/lang/String;)V", 0, 9);
                        composer.l0(selectLiveCategory2);
                    }
                    FunctionReferenceImpl selectLiveCategoryRef2 = (FunctionReferenceImpl) selectLiveCategory2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean openItemChanged2 = composer.h(repository);
                    Object openItem2 = composer.P();
                    if (openItemChanged2 || openItem2 == empty) {
                        openItem2 = new RepositoryReference1(1, repository, NexoraRepository.class, "openItem", "openItem(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 10);
                        composer.l0(openItem2);
                    }
                    FunctionReferenceImpl openItemRef2 = (FunctionReferenceImpl) openItem2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean playChannelChanged2 = composer.h(repository);
                    Object playChannel2 = composer.P();
                    if (playChannelChanged2 || playChannel2 == empty) {
                        playChannel2 = new RepositoryReference1(1, repository, NexoraRepository.class, "playChannel", "playChannel(Lbr/com/redmaxplay/nexora/data/LiveChannel;)V", 0, 11);
                        composer.l0(playChannel2);
                    }
                    FunctionReferenceImpl playChannelRef2 = (FunctionReferenceImpl) playChannel2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean requestChannelEpgChanged2 = composer.h(repository);
                    Object requestChannelEpg2 = composer.P();
                    if (requestChannelEpgChanged2 || requestChannelEpg2 == empty) {
                        requestChannelEpg2 = new ChannelEpgReference(1, repository, NexoraRepository.class, "requestChannelEpg", "requestChannelEpg(Lbr/com/redmaxplay/nexora/data/LiveChannel;Z)V", 0, 1);
                        composer.l0(requestChannelEpg2);
                    }
                    final Function1 requestChannelEpgAction2 = (Function1) requestChannelEpg2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean showPreviousLiveChannelChanged2 = composer.h(repository);
                    Object showPreviousLiveChannel2 = composer.P();
                    if (showPreviousLiveChannelChanged2 || showPreviousLiveChannel2 == empty) {
                        showPreviousLiveChannel2 = new RepositoryReference0(0, repository, NexoraRepository.class, "showPreviousLiveChannel", "showPreviousLiveChannel()V", 0, 10);
                        composer.l0(showPreviousLiveChannel2);
                    }
                    FunctionReferenceImpl showPreviousLiveChannelRef2 = (FunctionReferenceImpl) showPreviousLiveChannel2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean showNextLiveChannelChanged2 = composer.h(repository);
                    Object showNextLiveChannel2 = composer.P();
                    if (showNextLiveChannelChanged2 || showNextLiveChannel2 == empty) {
                        showNextLiveChannel2 = new RepositoryReference0(0, repository, NexoraRepository.class, "showNextLiveChannel", "showNextLiveChannel()V", 0, 11);
                        composer.l0(showNextLiveChannel2);
                    }
                    FunctionReferenceImpl showNextLiveChannelRef2 = (FunctionReferenceImpl) showNextLiveChannel2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean toggleFavoriteChanged2 = composer.h(repository);
                    Object toggleFavorite2 = composer.P();
                    if (toggleFavoriteChanged2 || toggleFavorite2 == empty) {
                        toggleFavorite2 = new RepositoryReference1(1, repository, NexoraRepository.class, "toggleFavorite", "toggleFavorite(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 12);
                        composer.l0(toggleFavorite2);
                    }
                    FunctionReferenceImpl toggleFavoriteRef2 = (FunctionReferenceImpl) toggleFavorite2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean playMovieChanged2 = composer.h(repository);
                    Object playMovie2 = composer.P();
                    if (playMovieChanged2 || playMovie2 == empty) {
                        playMovie2 = new RepositoryReference1(1, repository, NexoraRepository.class, "playMovie", "playMovie(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 13);
                        composer.l0(playMovie2);
                    }
                    FunctionReferenceImpl playMovieRef2 = (FunctionReferenceImpl) playMovie2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean playEpisodeChanged2 = composer.h(repository);
                    Object playEpisode2 = composer.P();
                    if (playEpisodeChanged2 || playEpisode2 == empty) {
                        playEpisode2 = new RepositoryReference2(2, repository, NexoraRepository.class, "playEpisode", "playEpisode(Lbr/com/redmaxplay/nexora/data/CatalogItem;Lbr/com/redmaxplay/nexora/data/Episode;)V", 0, 6);
                        composer.l0(playEpisode2);
                    }
                    FunctionReferenceImpl playEpisodeRef2 = (FunctionReferenceImpl) playEpisode2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean playNextEpisodeChanged2 = composer.h(repository);
                    Object playNextEpisode2 = composer.P();
                    if (playNextEpisodeChanged2 || playNextEpisode2 == empty) {
                        playNextEpisode2 = new RepositoryReference2(2, repository, NexoraRepository.class, "playNextEpisode", "playNextEpisode(JJ)V", 0, 7);
                        composer.l0(playNextEpisode2);
                    }
                    FunctionReferenceImpl playNextEpisodeRef2 = (FunctionReferenceImpl) playNextEpisode2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean retryCatalogChanged2 = composer.h(repository);
                    Object retryCatalog2 = composer.P();
                    if (retryCatalogChanged2 || retryCatalog2 == empty) {
                        retryCatalog2 = new RepositoryReference0(0, repository, NexoraRepository.class, "retryCatalog", "retryCatalog()V", 0, 12);
                        composer.l0(retryCatalog2);
                    }
                    FunctionReferenceImpl retryCatalogRef2 = (FunctionReferenceImpl) retryCatalog2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean retryChannelsChanged2 = composer.h(repository);
                    Object retryChannels2 = composer.P();
                    if (retryChannelsChanged2 || retryChannels2 == empty) {
                        retryChannels2 = new RepositoryReference0(0, repository, NexoraRepository.class, "retryChannels", "retryChannels()V", 0, 13);
                        composer.l0(retryChannels2);
                    }
                    FunctionReferenceImpl retryChannelsRef2 = (FunctionReferenceImpl) retryChannels2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean updatePlaybackProgressChanged2 = composer.h(repository);
                    Object updatePlaybackProgress2 = composer.P();
                    if (updatePlaybackProgressChanged2 || updatePlaybackProgress2 == empty) {
                        updatePlaybackProgress2 = new RepositoryReference3(3, repository, NexoraRepository.class, "updatePlaybackProgress", "updatePlaybackProgress(Ljava/lang/String;JJ)V", 0, 1);
                        composer.l0(updatePlaybackProgress2);
                    }
                    FunctionReferenceImpl updatePlaybackProgressRef2 = (FunctionReferenceImpl) updatePlaybackProgress2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean closePlayerChanged = composer.h(repository);
                    Object closePlayer = composer.P();
                    if (closePlayerChanged || closePlayer == empty) {
                        // closePlayer exists only in this branch. Its "(JJ)V" descriptor takes two
                        // longs, and it is passed to MainScreen as Function2.
                        closePlayer = new RepositoryReference2(2, repository, NexoraRepository.class, "closePlayer", "closePlayer(JJ)V", 0, 8);
                        composer.l0(closePlayer);
                    }
                    FunctionReferenceImpl closePlayerRef = (FunctionReferenceImpl) closePlayer;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean goBackChanged2 = composer.h(repository);
                    Object goBack2 = composer.P();
                    if (goBackChanged2 || goBack2 == empty) {
                        goBack2 = new RepositoryReference0(0, repository, NexoraRepository.class, "goBack", "goBack()V", 0, 14);
                        composer.l0(goBack2);
                    }
                    FunctionReferenceImpl goBackRef2 = (FunctionReferenceImpl) goBack2;
                    composer.p(false);
                    composer.a0(5004770);
                    boolean logoutChanged2 = composer.h(repository);
                    Object logout2 = composer.P();
                    if (logoutChanged2 || logout2 == empty) {
                        logout2 = new RepositoryReference0(0, repository, NexoraRepository.class, "logout", "logout()V", 0, 15);
                        composer.l0(logout2);
                    }
                    FunctionReferenceImpl logoutRef2 = (FunctionReferenceImpl) logout2;
                    composer.p(false);
                    // closePlayer and playNextEpisode both go in as Function2 and take (long, long),
                    // so swapping these two arguments would still compile and would send each call
                    // to the other method. This call also takes one more action than the one in
                    // the other branch, and playNextEpisode sits after closePlayer here rather
                    // than after playEpisode.
                    MainScreenKt.MainScreen(state, (Function2) loginRef2, (Function1) selectProfileRef2, (Function0) showProfilesRef2, (Function1) selectSectionRef2, (Function2) selectCategoryRef2, (Function1) selectLiveCategoryRef2,
                            (Function1) openItemRef2, (Function1) playChannelRef2, requestChannelEpgAction2, (Function0) showPreviousLiveChannelRef2, (Function0) showNextLiveChannelRef2, (Function1) toggleFavoriteRef2,
                            (Function1) playMovieRef2, (Function2) playEpisodeRef2, (Function0) retryCatalogRef2, (Function0) retryChannelsRef2, (Function3) updatePlaybackProgressRef2,
                            (Function2) closePlayerRef, (Function2) playNextEpisodeRef2, (Function0) goBackRef2, (Function0) logoutRef2, composer, 0);
                    composer.p(false);
                }
                break;
            }
        }
        // The same value is returned for every kind, so callers cannot tell from the result which
        // case ran or whether the early exit was taken.
        return Unit.INSTANCE;
    }
}
