/*
 * Builds UI content for a composer-driven node tree and picks one of three layouts from the kind
 * field each time invoke runs. Kinds 0 and 1 each emit one layout node in the same order of steps:
 * read the compound key and locals, start a node, create it or reuse it, then push the measure
 * policy, locals, key and modifier through the Updater setters. Kind 1 nests a second node inside
 * the first in the same way. Any other kind wraps each repository method in a remembered callable
 * reference, each in its own group, and passes them with the stored state to one of two screen
 * functions. The boolean flag gives kinds 0 and 1 their selected look and picks the screen for all
 * other kinds.
 */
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

import ui.Alignment;
import ui.Arrangement;
import ui.Box;
import ui.Color;
import ui.Column;
import ui.ColumnMeasurePolicy;
import ui.ComposedModifier;
import ui.Composer;
import ui.Decoration;
import ui.EmptyModifier;
import ui.FontWeight;
import ui.HorizontalAlignment;
import ui.Icon;
import ui.IconImage;
import ui.LayoutNode;
import ui.Locals;
import ui.MeasurePolicy;
import ui.Modifier;
import ui.NodeFactory;
import ui.NodeKey;
import ui.NodeSetter;
import ui.NodeStep;
import ui.Row;
import ui.Shape;
import ui.Size;
import ui.SlotMarker;
import ui.Slots;
import ui.Spacing;
import ui.Text;
import ui.TextUnit;
import ui.Updater;
import ui.VerticalAlignment;

/**
 * Composable content lambda: an icon-and-label row (kind 0), a tab label with a selection
 * indicator (kind 1), or the main screen wired to remembered repository method references.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Read only by the switch in invoke. 0 selects the icon row, 1 the tab column, and any other
     * value the screen wiring. It is final, so one instance always takes the same branch.
     */
    public final int kind;
    /**
     * Despite its name, kinds 0 and 1 use this as the selected flag: it sets the colour in kind 0,
     * and the font weight and underline bar in kind 1. Every other kind uses it to choose between
     * the signed-in screen and the main screen.
     */
    public final boolean loggedIn;
    /**
     * Declared as Object and cast only inside invoke. Nothing is checked when the instance is
     * built.
     */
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
     * Equivalent to the four-argument constructor with kind 0, the icon as data and the label as
     * arg. A null icon is allowed and makes invoke leave out the icon and its spacer.
     */
    public ComposeContentLambda(final IconImage icon, final String label, final boolean loggedIn) {
        this.kind = 0;
        this.data = icon;
        this.arg = label;
        this.loggedIn = loggedIn;
    }

    /**
     * composerObj must be a Composer and changedObj a Number, or the casts throw. Every path,
     * including the early exits, returns the same Unit.INSTANCE.
     */
    @Override public Object invoke(final Object composerObj, final Object changedObj) {
        // Both casts run before the switch, so a wrong argument type throws even on a pass that
        // would otherwise take the early skip exit.
        final Composer composer = (Composer) composerObj;
        // Only the low two bits of this value are tested, by the skip check at the top of each
        // case. The higher bits are never read in this method.
        final int changed = ((Number) changedObj).intValue();
        switch (kind) {
            case 0: {
                // The early exit runs only when the low two bits of changed are exactly 0b10 and
                // composer.isSkipping() also returns true. For example, changed = 6 (0b110)
                // qualifies, while 7 (0b111) or 4 (0b100) do not. On that path nothing is emitted
                // and the method still returns the shared result.
                if ((changed & 0b11) == 0b10 && composer.isSkipping()) { composer.skipToGroupEnd(); break; }
                // The empty modifier is the base for the icon size and the spacer width below. The
                // row itself starts from a different modifier.
                final EmptyModifier m = EmptyModifier.INSTANCE;
                // The row's modifier chain starts from Size.FILL_MAX_WIDTH rather than from the
                // empty modifier that kind 1 uses. The padding values 20 and 0.0F are applied on
                // top of it.
                final Modifier rowModifier = Spacing.padding(Size.FILL_MAX_WIDTH, 20, 0.0F, 2);
                // The policy centres the children both along the row and vertically. It is
                // computed before the node starts because SET_MEASURE_POLICY needs it as soon as
                // the node exists.
                final MeasurePolicy rowPolicy = Row.policy(Arrangement.CENTER, Alignment.CENTER_VERTICALLY, composer, 54);

                {
                    // The key and the locals are read before startNode() is called. The setters
                    // below use the values captured here, so moving these reads after startNode()
                    // would hand the setters values taken at a different point.
                    int compoundKey = Long.hashCode(composer.compoundKey);
                    final Locals locals = composer.currentLocals();
                    // The modifier is materialized against the composer before the node begins.
                    // The materialized result, not rowModifier, is what SET_MODIFIER receives.
                    final Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
                    // The factory is used only on the inserting path. On the reuse path it is
                    // fetched but never passed anywhere.
                    final NodeFactory factory = LayoutNode.FACTORY;
                    composer.startNode();
                    // createNode(factory) runs only when composer.inserting is true, and useNode()
                    // runs otherwise, never both. In either case the same five setter calls follow.
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    // The setters have to follow createNode or useNode because they act on
                    // whichever node that step made current. Calling them first would leave no
                    // current node for them.
                    Updater.set(LayoutNode.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(LayoutNode.SET_LOCALS, composer, locals);
                    // setKey takes the composer first, unlike the set calls around it. The key is
                    // the int hash of the long compound key, so two different long keys can give
                    // the same int.
                    Updater.setKey(composer, compoundKey, LayoutNode.SET_COMPOUND_KEY);
                    // APPLY_KEY runs only after the key has been set, so it sees this pass's key
                    // value.
                    Updater.apply(composer, LayoutNode.APPLY_KEY);
                    Updater.set(LayoutNode.SET_MODIFIER, composer, materialized);

                    // The group is opened and closed whether or not the icon is null. This keeps
                    // the number of groups the same on both paths, with or without the icon
                    // content.
                    composer.startGroup(-1363294348);
                    final IconImage icon = (IconImage) this.data;
                    // A local alias of loggedIn. Both the icon tint and the label colour read it,
                    // so the two always match.
                    final boolean selected = loggedIn;
                    if (icon != null) {
                        // White when selected and Colors.MUTED otherwise. The label below makes
                        // the same choice, so the icon and the text change colour together.
                        long tint = selected ? Color.WHITE : Colors.MUTED;
                        // The icon is drawn at size 22 on the empty modifier. The null second
                        // argument is passed as is.
                        Icon.emit(icon, null, Size.size(m, 22), tint, composer, 432, 0);
                        // The 8-wide spacer is added only together with the icon, so a row without
                        // an icon puts no gap before the label.
                        Spacing.spacer(composer, Size.width(m, 8));
                    }
                    composer.endGroup(false);

                    {
                        // The label colour repeats the tint choice from the icon group, but the
                        // weight below is MEDIUM in both states, unlike kind 1.
                        long color = selected ? Color.WHITE : Colors.MUTED;
                        long fontSize = TextUnit.sp(12);
                        FontWeight weight = FontWeight.MEDIUM;
                        // The label String comes from arg, and only the colour, size and weight
                        // are set from this code. The other arguments are passed as null, 0L, 0,
                        // false or the given integers, unchanged.
                        Text.emit((String) this.arg, null, color, fontSize, weight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                    }
                    // This closes the row node started by startNode() above. The endGroup(false)
                    // calls inside only close the startGroup groups.
                    composer.endGroup(true);
                }
                // Leaves the switch and falls through to the shared return value. Nothing after
                // the switch touches the composer.
                break;
            }
            case 1: {
                // This is the same skip test as in kind 0. For example, changed = 2 (0b10) with a
                // skipping composer emits nothing and goes straight to the return.
                if ((changed & 0b11) == 0b10 && composer.isSkipping()) { composer.skipToGroupEnd(); break; }
                // Centring on the horizontal axis puts the label row and the indicator bar on a
                // common centre line inside the column.
                final HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                final EmptyModifier m = EmptyModifier.INSTANCE;
                final float spacing = 5;
                // The padding takes 10 and the shared spacing value of 5. That same float is
                // reused below as the width of the spacer after the icon.
                final Modifier columnModifier = Spacing.padding(m, 10, spacing);
                // A TOP arrangement stacks the children from the top, so the label row comes first
                // and the indicator bar, when it is drawn, comes below it.
                final ColumnMeasurePolicy columnPolicy = Column.policy(Arrangement.TOP, centerHorizontally, composer, 48);

                {
                    // This starts the same key, locals, materialize and startNode sequence as kind
                    // 0, but for the outer column node.
                    int compoundKey = Long.hashCode(composer.compoundKey);
                    final Locals locals = composer.currentLocals();
                    final Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
                    final NodeFactory factory = LayoutNode.FACTORY;
                    // The column node starts here and stays open until the final endGroup(true) of
                    // this case. Everything emitted in between becomes part of the column.
                    composer.startNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    // Unlike kind 0, the setters are held in locals because the inner row node
                    // below uses the same setter objects.
                    final NodeSetter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    final NodeSetter setLocals = LayoutNode.SET_LOCALS;
                    Updater.set(setLocals, composer, locals);
                    final NodeSetter setCompoundKey = LayoutNode.SET_COMPOUND_KEY;
                    Updater.setKey(composer, compoundKey, setCompoundKey);
                    final NodeStep applyKey = LayoutNode.APPLY_KEY;
                    Updater.apply(composer, applyKey);
                    final NodeSetter setModifier = LayoutNode.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);

                    // Inner row holding the optional icon and the label
                    final VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // The row uses START arrangement with vertical centring. Its policy is
                    // computed after the column's setters have run and before the row node begins.
                    final MeasurePolicy rowPolicy = Row.policy(Arrangement.START, centerVertically, composer, 48);
                    // The row reads its own key and locals instead of reusing the column's values.
                    // It does this before its own startNode, in the same order as the outer node.
                    int rowKey = Long.hashCode(composer.compoundKey);
                    final Locals rowLocals = composer.currentLocals();
                    // The row's modifier is just the empty modifier, so all of the padding comes
                    // from the column.
                    final Modifier rowMaterialized = ComposedModifier.materialize(composer, m);
                    composer.startNode();
                    // The same LayoutNode factory serves both nodes. Whether this node is created
                    // or reused depends on composer.inserting at this point.
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    // This single call takes the row key together with the same key setter and
                    // applyKey objects that the outer node passes to setKey and apply in two calls.
                    NodeKey.setAndApply(rowKey, composer, setCompoundKey, composer, applyKey);
                    Updater.set(setModifier, composer, rowMaterialized);

                    // This group wraps only the optional icon and spacer. It is opened and closed
                    // on both paths, like the icon group in kind 0.
                    composer.startGroup(-1369814991);
                    final IconImage icon = (IconImage) this.data;
                    if (icon != null) {
                        // The tint is Colors.LABEL whatever the selection state, unlike kind 0,
                        // where selection switches between white and muted.
                        long tint = Colors.LABEL;
                        // The icon is drawn at size 15 here, against 22 in kind 0.
                        Icon.emit(icon, null, Size.size(m, 15), tint, composer, 3504, 0);
                        // spacing is a float here, so the same 5 goes to Size.width as to the column
                        // modifier.
                        Spacing.spacer(composer, Size.width(m, spacing));
                    }
                    // This closes the icon group. The label that follows is still inside the row
                    // node.
                    composer.endGroup(false);

                    {
                        long color = Colors.LABEL;
                        long fontSize = TextUnit.sp(12);
                        // Declared inside this block so that both the weight choice and the
                        // indicator check below read the same value.
                        boolean selected = this.loggedIn;
                        // In this case the selection flag changes only the font weight. The label
                        // and icon colour is Colors.LABEL in both states.
                        FontWeight weight = selected ? FontWeight.BOLD : FontWeight.NORMAL;
                        // This is the same Text.emit call as in kind 0, except for the weight and
                        // one different trailing integer.
                        Text.emit((String) this.arg, null, color, fontSize, weight, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245674);
                        // This closes the inner row node. The indicator bar that follows therefore
                        // belongs to the column, below the row, and not to the row beside the
                        // label.
                        composer.endGroup(true);

                        // Selection indicator under the label
                        composer.startGroup(808639180);
                        if (selected) {
                            // The modifier chain applies padding first, then width 20 and height
                            // 2, then a Colors.ACCENT background in a rectangle shape. The result
                            // is a bar 20 wide and 2 high under the label.
                            Box.emit(Decoration.background(Size.height(Size.width(Spacing.padding(m, 0.0F, 3, 0.0F, 0.0F, 13), 20), 2), Colors.ACCENT, Shape.RECTANGLE), composer, 6);
                        }
                        // This closes the indicator group on both paths, so the endGroup(true)
                        // after it closes the column node.
                        composer.endGroup(false);
                    }
                    // This closes the column node started by the first startNode() in this case.
                    composer.endGroup(true);
                }
                // Both nodes and every group opened in this case are closed before the break.
                break;
            }
            default: {
                // The skip test is the same here. When it passes, neither screen function is
                // called on that pass.
                if ((changed & 0b11) == 0b10 && composer.isSkipping()) { composer.skipToGroupEnd(); break; }
                // The sentinel is compared with == in each block. Only that exact shared object
                // counts as "nothing remembered yet".
                final SlotMarker empty = Slots.EMPTY;
                // Both casts happen before the branch choice, so a wrong state or repository type
                // throws whichever screen would have been built.
                NexoraUiState state = (NexoraUiState) this.data;
                NexoraRepository repository = (NexoraRepository) this.arg;
                // loggedIn decides which screen is built. When true, twenty actions go to
                // SignedInScreen. When false, twenty-one go to MainScreen, including closePlayer.
                // Each branch opens its own group with a different constant and closes it with
                // endGroup(false) at the end.
                if (this.loggedIn) {
                    // Every startGroup(5004770) in both branches is closed by an endGroup(false)
                    // before the next block begins. Dropping either call of a pair leaves the
                    // startGroup and endGroup calls unbalanced for everything that follows.
                    composer.startGroup(-1812075248);
                    composer.startGroup(5004770);
                    // Every block in this branch works the same way. A new reference is built only
                    // when changed(repository) returns true or rememberedValue() returns the shared
                    // empty sentinel, and the new object is handed to updateRememberedValue.
                    // Otherwise the object rememberedValue() returned is
                    // used as is, so the same repository yields the same reference instance on
                    // later calls.
                    boolean loginChanged = composer.changed(repository);
                    // Both changed and rememberedValue are called on every pass because their
                    // results are stored in locals before the test. Folding them into the
                    // condition with || could skip the second call and change the sequence of
                    // calls the composer sees.
                    Object login = composer.rememberedValue();
                    if (loginChanged || login == empty) {
                        // The descriptor has to match the target method's JVM signature exactly:
                        // "(Ljava/lang/String;Ljava/lang/String;)V" is two Strings returning void.
                        // Here the leading 2 matches the two parameters and the result is cast to
                        // Function2. If the method is renamed or its parameters change, the name, the
                        // descriptor, the number and the cast must be changed together.
                        login = new RepositoryReference2(2, repository, NexoraRepository.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                        composer.updateRememberedValue(login);
                    }
                    composer.endGroup(false);
                    // This branch casts each action into a typed local right after its group
                    // closes. The other branch casts at the call site instead.
                    Function2 loginAction = (Function2) login;
                    composer.startGroup(5004770);
                    boolean selectProfileChanged = composer.changed(repository);
                    Object selectProfile = composer.rememberedValue();
                    if (selectProfileChanged || selectProfile == empty) {
                        // selectProfile takes one String, so the leading count is 1 and the result
                        // is used as a Function1.
                        selectProfile = new RepositoryReference1(1, repository, NexoraRepository.class, "selectProfile", "selectProfile(Ljava/lang/String;)V", 0, 6);
                        composer.updateRememberedValue(selectProfile);
                    }
                    composer.endGroup(false);
                    Function1 selectProfileAction = (Function1) selectProfile;
                    composer.startGroup(5004770);
                    boolean showProfilesChanged = composer.changed(repository);
                    Object showProfiles = composer.rememberedValue();
                    if (showProfilesChanged || showProfiles == empty) {
                        // "()V" takes no parameters; the leading 0 and the cast to Function0 go with
                        // that.
                        showProfiles = new RepositoryReference0(0, repository, NexoraRepository.class, "showProfiles", "showProfiles()V", 0, 9);
                        composer.updateRememberedValue(showProfiles);
                    }
                    composer.endGroup(false);
                    Function0 showProfilesAction = (Function0) showProfiles;
                    composer.startGroup(5004770);
                    boolean selectSectionChanged = composer.changed(repository);
                    Object selectSection = composer.rememberedValue();
                    if (selectSectionChanged || selectSection == empty) {
                        // The descriptor names the parameter type by its full slash-separated
                        // class name. If that class moves to another package, this string has to
                        // be changed with it.
                        selectSection = new RepositoryReference1(1, repository, NexoraRepository.class, "selectSection", "selectSection(Lbr/com/redmaxplay/nexora/BrowseSection;)V", 0, 14);
                        composer.updateRememberedValue(selectSection);
                    }
                    composer.endGroup(false);
                    Function1 selectSectionAction = (Function1) selectSection;
                    composer.startGroup(5004770);
                    boolean selectCategoryChanged = composer.changed(repository);
                    Object selectCategory = composer.rememberedValue();
                    if (selectCategoryChanged || selectCategory == empty) {
                        // selectCategory takes a ContentType and a String, so the count is 2 and
                        // the result is a Function2, like login.
                        selectCategory = new RepositoryReference2(2, repository, NexoraRepository.class, "selectCategory", "selectCategory(Lbr/com/redmaxplay/nexora/data/ContentType;Ljava/lang/String;)V", 0, 9);
                        composer.updateRememberedValue(selectCategory);
                    }
                    composer.endGroup(false);
                    Function2 selectCategoryAction = (Function2) selectCategory;
                    composer.startGroup(5004770);
                    boolean selectLiveCategoryChanged = composer.changed(repository);
                    Object selectLiveCategory = composer.rememberedValue();
                    if (selectLiveCategoryChanged || selectLiveCategory == empty) {
                        selectLiveCategory = new RepositoryReference1(1, repository, NexoraRepository.class, "selectLiveCategory", "selectLiveCategory(Ljava/lang/String;)V", 0, 15);
                        composer.updateRememberedValue(selectLiveCategory);
                    }
                    composer.endGroup(false);
                    Function1 selectLiveCategoryAction = (Function1) selectLiveCategory;
                    composer.startGroup(5004770);
                    boolean openItemChanged = composer.changed(repository);
                    Object openItem = composer.rememberedValue();
                    if (openItemChanged || openItem == empty) {
                        // openItem takes one CatalogItem. toggleFavorite and playMovie below share
                        // that exact parameter list, so the three Function1 values can be swapped
                        // without any compile error.
                        openItem = new RepositoryReference1(1, repository, NexoraRepository.class, "openItem", "openItem(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 16);
                        composer.updateRememberedValue(openItem);
                    }
                    composer.endGroup(false);
                    Function1 openItemAction = (Function1) openItem;
                    composer.startGroup(5004770);
                    boolean playChannelChanged = composer.changed(repository);
                    Object playChannel = composer.rememberedValue();
                    if (playChannelChanged || playChannel == empty) {
                        // playChannel takes one LiveChannel, the same type that requestChannelEpg
                        // takes first.
                        playChannel = new RepositoryReference1(1, repository, NexoraRepository.class, "playChannel", "playChannel(Lbr/com/redmaxplay/nexora/data/LiveChannel;)V", 0, 17);
                        composer.updateRememberedValue(playChannel);
                    }
                    composer.endGroup(false);
                    Function1 playChannelAction = (Function1) playChannel;
                    composer.startGroup(5004770);
                    boolean requestChannelEpgChanged = composer.changed(repository);
                    Object requestChannelEpg = composer.rememberedValue();
                    if (requestChannelEpgChanged || requestChannelEpg == empty) {
                        // This one is used as a Function1 even though its descriptor has two
                        // parameters: a LiveChannel and a boolean.
                        requestChannelEpg = new ChannelEpgReference(1, repository, NexoraRepository.class, "requestChannelEpg", "requestChannelEpg(Lbr/com/redmaxplay/nexora/data/LiveChannel;Z)V", 0, 2);
                        composer.updateRememberedValue(requestChannelEpg);
                    }
                    // The cast here comes before endGroup, the reverse of the other blocks. The
                    // cast only reads a local, so the group calls still pair up.
                    Function1 requestChannelEpgAction = (Function1) requestChannelEpg;
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean showPreviousLiveChannelChanged = composer.changed(repository);
                    Object showPreviousLiveChannel = composer.rememberedValue();
                    if (showPreviousLiveChannelChanged || showPreviousLiveChannel == empty) {
                        // showPreviousLiveChannel and showNextLiveChannel both take no parameters,
                        // so both are built with count 0 and used as Function0.
                        showPreviousLiveChannel = new RepositoryReference0(0, repository, NexoraRepository.class, "showPreviousLiveChannel", "showPreviousLiveChannel()V", 0, 2);
                        composer.updateRememberedValue(showPreviousLiveChannel);
                    }
                    composer.endGroup(false);
                    Function0 showPreviousLiveChannelAction = (Function0) showPreviousLiveChannel;
                    composer.startGroup(5004770);
                    boolean showNextLiveChannelChanged = composer.changed(repository);
                    Object showNextLiveChannel = composer.rememberedValue();
                    if (showNextLiveChannelChanged || showNextLiveChannel == empty) {
                        showNextLiveChannel = new RepositoryReference0(0, repository, NexoraRepository.class, "showNextLiveChannel", "showNextLiveChannel()V", 0, 3);
                        composer.updateRememberedValue(showNextLiveChannel);
                    }
                    composer.endGroup(false);
                    Function0 showNextLiveChannelAction = (Function0) showNextLiveChannel;
                    composer.startGroup(5004770);
                    boolean toggleFavoriteChanged = composer.changed(repository);
                    Object toggleFavorite = composer.rememberedValue();
                    if (toggleFavoriteChanged || toggleFavorite == empty) {
                        // toggleFavorite is a one-parameter reference on a CatalogItem, built the
                        // same way as openItem.
                        toggleFavorite = new RepositoryReference1(1, repository, NexoraRepository.class, "toggleFavorite", "toggleFavorite(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 4);
                        composer.updateRememberedValue(toggleFavorite);
                    }
                    composer.endGroup(false);
                    Function1 toggleFavoriteAction = (Function1) toggleFavorite;
                    composer.startGroup(5004770);
                    boolean playMovieChanged = composer.changed(repository);
                    Object playMovie = composer.rememberedValue();
                    if (playMovieChanged || playMovie == empty) {
                        // playMovie is a one-parameter reference on a CatalogItem, like openItem
                        // and toggleFavorite.
                        playMovie = new RepositoryReference1(1, repository, NexoraRepository.class, "playMovie", "playMovie(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 5);
                        composer.updateRememberedValue(playMovie);
                    }
                    composer.endGroup(false);
                    Function1 playMovieAction = (Function1) playMovie;
                    composer.startGroup(5004770);
                    boolean playEpisodeChanged = composer.changed(repository);
                    Object playEpisode = composer.rememberedValue();
                    if (playEpisodeChanged || playEpisode == empty) {
                        // playEpisode takes a CatalogItem and an Episode, so the count is 2 and
                        // the result is a Function2.
                        playEpisode = new RepositoryReference2(2, repository, NexoraRepository.class, "playEpisode", "playEpisode(Lbr/com/redmaxplay/nexora/data/CatalogItem;Lbr/com/redmaxplay/nexora/data/Episode;)V", 0, 2);
                        composer.updateRememberedValue(playEpisode);
                    }
                    composer.endGroup(false);
                    Function2 playEpisodeAction = (Function2) playEpisode;
                    composer.startGroup(5004770);
                    boolean playNextEpisodeChanged = composer.changed(repository);
                    Object playNextEpisode = composer.rememberedValue();
                    if (playNextEpisodeChanged || playNextEpisode == empty) {
                        // "(JJ)V" takes two longs, and the result is used as the two-argument
                        // Function2.
                        playNextEpisode = new RepositoryReference2(2, repository, NexoraRepository.class, "playNextEpisode", "playNextEpisode(JJ)V", 0, 3);
                        composer.updateRememberedValue(playNextEpisode);
                    }
                    composer.endGroup(false);
                    Function2 playNextEpisodeAction = (Function2) playNextEpisode;
                    composer.startGroup(5004770);
                    boolean retryCatalogChanged = composer.changed(repository);
                    Object retryCatalog = composer.rememberedValue();
                    if (retryCatalogChanged || retryCatalog == empty) {
                        // retryCatalog, retryChannels, goBack and logout all take no parameters.
                        // All four are Function0 values that can be swapped at the call without a
                        // compile error.
                        retryCatalog = new RepositoryReference0(0, repository, NexoraRepository.class, "retryCatalog", "retryCatalog()V", 0, 4);
                        composer.updateRememberedValue(retryCatalog);
                    }
                    composer.endGroup(false);
                    Function0 retryCatalogAction = (Function0) retryCatalog;
                    composer.startGroup(5004770);
                    boolean retryChannelsChanged = composer.changed(repository);
                    Object retryChannels = composer.rememberedValue();
                    if (retryChannelsChanged || retryChannels == empty) {
                        retryChannels = new RepositoryReference0(0, repository, NexoraRepository.class, "retryChannels", "retryChannels()V", 0, 5);
                        composer.updateRememberedValue(retryChannels);
                    }
                    composer.endGroup(false);
                    Function0 retryChannelsAction = (Function0) retryChannels;
                    composer.startGroup(5004770);
                    boolean updatePlaybackProgressChanged = composer.changed(repository);
                    Object updatePlaybackProgress = composer.rememberedValue();
                    if (updatePlaybackProgressChanged || updatePlaybackProgress == empty) {
                        // Three parameters (String, long, long) match the leading 3, and the
                        // result is used as Function3.
                        updatePlaybackProgress = new RepositoryReference3(3, repository, NexoraRepository.class, "updatePlaybackProgress", "updatePlaybackProgress(Ljava/lang/String;JJ)V", 0, 0);
                        composer.updateRememberedValue(updatePlaybackProgress);
                    }
                    composer.endGroup(false);
                    Function3 updatePlaybackProgressAction = (Function3) updatePlaybackProgress;
                    composer.startGroup(5004770);
                    boolean goBackChanged = composer.changed(repository);
                    Object goBack = composer.rememberedValue();
                    if (goBackChanged || goBack == empty) {
                        // goBack is built like the other no-argument references, with count 0, and
                        // used as a Function0.
                        goBack = new RepositoryReference0(0, repository, NexoraRepository.class, "goBack", "goBack()V", 0, 6);
                        composer.updateRememberedValue(goBack);
                    }
                    composer.endGroup(false);
                    Function0 goBackAction = (Function0) goBack;
                    composer.startGroup(5004770);
                    boolean logoutChanged = composer.changed(repository);
                    Object logout = composer.rememberedValue();
                    if (logoutChanged || logout == empty) {
                        // logout is the only action that is not cast into a named local. Its cast
                        // is written directly in the SignedInScreen call.
                        logout = new RepositoryReference0(0, repository, NexoraRepository.class, "logout", "logout()V", 0, 7);
                        composer.updateRememberedValue(logout);
                    }
                    composer.endGroup(false);
                    // The arguments are positional: state, then twenty actions, then the composer
                    // and 0. Actions of the same Function type can be reordered without a compile
                    // error, but each would then call the wrong method. For example,
                    // showPreviousLiveChannelAction and showNextLiveChannelAction are both
                    // Function0.
                    SignedInScreenKt.SignedInScreen(state, loginAction, selectProfileAction, showProfilesAction, selectSectionAction, selectCategoryAction, selectLiveCategoryAction, openItemAction, playChannelAction, requestChannelEpgAction, showPreviousLiveChannelAction, showNextLiveChannelAction, toggleFavoriteAction, playMovieAction, playEpisodeAction, playNextEpisodeAction, retryCatalogAction, retryChannelsAction, updatePlaybackProgressAction, goBackAction, (Function0) logout, composer, 0);
                    // This closes the signed-in branch group opened with -1812075248. Each
                    // startGroup(5004770) inside it has already been closed.
                    composer.endGroup(false);
                } else {
                    // The main-screen branch remembers its own references under this outer group.
                    // None of the objects built in the signed-in branch are read here.
                    composer.startGroup(-1810598873);
                    composer.startGroup(5004770);
                    boolean loginChanged2 = composer.changed(repository);
                    Object login2 = composer.rememberedValue();
                    if (loginChanged2 || login2 == empty) {
                        // The method, descriptor and count are the same as the signed-in login.
                        // Only the final integer argument differs.
                        login2 = new RepositoryReference2(2, repository, NexoraRepository.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                        composer.updateRememberedValue(login2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean selectProfileChanged2 = composer.changed(repository);
                    Object selectProfile2 = composer.rememberedValue();
                    if (selectProfileChanged2 || selectProfile2 == empty) {
                        selectProfile2 = new RepositoryReference1(1, repository, NexoraRepository.class, "selectProfile", "selectProfile(Ljava/lang/String;)V", 0, 7);
                        composer.updateRememberedValue(selectProfile2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean showProfilesChanged2 = composer.changed(repository);
                    Object showProfiles2 = composer.rememberedValue();
                    if (showProfilesChanged2 || showProfiles2 == empty) {
                        showProfiles2 = new RepositoryReference0(0, repository, NexoraRepository.class, "showProfiles", "showProfiles()V", 0, 8);
                        composer.updateRememberedValue(showProfiles2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean selectSectionChanged2 = composer.changed(repository);
                    Object selectSection2 = composer.rememberedValue();
                    if (selectSectionChanged2 || selectSection2 == empty) {
                        selectSection2 = new RepositoryReference1(1, repository, NexoraRepository.class, "selectSection", "selectSection(Lbr/com/redmaxplay/nexora/BrowseSection;)V", 0, 8);
                        composer.updateRememberedValue(selectSection2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean selectCategoryChanged2 = composer.changed(repository);
                    Object selectCategory2 = composer.rememberedValue();
                    if (selectCategoryChanged2 || selectCategory2 == empty) {
                        selectCategory2 = new RepositoryReference2(2, repository, NexoraRepository.class, "selectCategory", "selectCategory(Lbr/com/redmaxplay/nexora/data/ContentType;Ljava/lang/String;)V", 0, 5);
                        composer.updateRememberedValue(selectCategory2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean selectLiveCategoryChanged2 = composer.changed(repository);
                    Object selectLiveCategory2 = composer.rememberedValue();
                    if (selectLiveCategoryChanged2 || selectLiveCategory2 == empty) {
                        selectLiveCategory2 = new RepositoryReference1(1, repository, NexoraRepository.class, "selectLiveCategory", "selectLiveCategory(Ljava/lang/String;)V", 0, 9);
                        composer.updateRememberedValue(selectLiveCategory2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean openItemChanged2 = composer.changed(repository);
                    Object openItem2 = composer.rememberedValue();
                    if (openItemChanged2 || openItem2 == empty) {
                        openItem2 = new RepositoryReference1(1, repository, NexoraRepository.class, "openItem", "openItem(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 10);
                        composer.updateRememberedValue(openItem2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean playChannelChanged2 = composer.changed(repository);
                    Object playChannel2 = composer.rememberedValue();
                    if (playChannelChanged2 || playChannel2 == empty) {
                        playChannel2 = new RepositoryReference1(1, repository, NexoraRepository.class, "playChannel", "playChannel(Lbr/com/redmaxplay/nexora/data/LiveChannel;)V", 0, 11);
                        composer.updateRememberedValue(playChannel2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean requestChannelEpgChanged2 = composer.changed(repository);
                    Object requestChannelEpg2 = composer.rememberedValue();
                    if (requestChannelEpgChanged2 || requestChannelEpg2 == empty) {
                        requestChannelEpg2 = new ChannelEpgReference(1, repository, NexoraRepository.class, "requestChannelEpg", "requestChannelEpg(Lbr/com/redmaxplay/nexora/data/LiveChannel;Z)V", 0, 1);
                        composer.updateRememberedValue(requestChannelEpg2);
                    }
                    // This is the only action in this branch held in a typed final local. It is
                    // cast before endGroup, just like its counterpart in the other branch.
                    final Function1 requestChannelEpgAction2 = (Function1) requestChannelEpg2;
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean showPreviousLiveChannelChanged2 = composer.changed(repository);
                    Object showPreviousLiveChannel2 = composer.rememberedValue();
                    if (showPreviousLiveChannelChanged2 || showPreviousLiveChannel2 == empty) {
                        showPreviousLiveChannel2 = new RepositoryReference0(0, repository, NexoraRepository.class, "showPreviousLiveChannel", "showPreviousLiveChannel()V", 0, 10);
                        composer.updateRememberedValue(showPreviousLiveChannel2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean showNextLiveChannelChanged2 = composer.changed(repository);
                    Object showNextLiveChannel2 = composer.rememberedValue();
                    if (showNextLiveChannelChanged2 || showNextLiveChannel2 == empty) {
                        showNextLiveChannel2 = new RepositoryReference0(0, repository, NexoraRepository.class, "showNextLiveChannel", "showNextLiveChannel()V", 0, 11);
                        composer.updateRememberedValue(showNextLiveChannel2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean toggleFavoriteChanged2 = composer.changed(repository);
                    Object toggleFavorite2 = composer.rememberedValue();
                    if (toggleFavoriteChanged2 || toggleFavorite2 == empty) {
                        toggleFavorite2 = new RepositoryReference1(1, repository, NexoraRepository.class, "toggleFavorite", "toggleFavorite(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 12);
                        composer.updateRememberedValue(toggleFavorite2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean playMovieChanged2 = composer.changed(repository);
                    Object playMovie2 = composer.rememberedValue();
                    if (playMovieChanged2 || playMovie2 == empty) {
                        playMovie2 = new RepositoryReference1(1, repository, NexoraRepository.class, "playMovie", "playMovie(Lbr/com/redmaxplay/nexora/data/CatalogItem;)V", 0, 13);
                        composer.updateRememberedValue(playMovie2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean playEpisodeChanged2 = composer.changed(repository);
                    Object playEpisode2 = composer.rememberedValue();
                    if (playEpisodeChanged2 || playEpisode2 == empty) {
                        playEpisode2 = new RepositoryReference2(2, repository, NexoraRepository.class, "playEpisode", "playEpisode(Lbr/com/redmaxplay/nexora/data/CatalogItem;Lbr/com/redmaxplay/nexora/data/Episode;)V", 0, 6);
                        composer.updateRememberedValue(playEpisode2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean playNextEpisodeChanged2 = composer.changed(repository);
                    Object playNextEpisode2 = composer.rememberedValue();
                    if (playNextEpisodeChanged2 || playNextEpisode2 == empty) {
                        // playNextEpisode takes two longs and is a Function2. closePlayer below
                        // has that same shape, which is why the existing warning about swapping
                        // the two arguments applies.
                        playNextEpisode2 = new RepositoryReference2(2, repository, NexoraRepository.class, "playNextEpisode", "playNextEpisode(JJ)V", 0, 7);
                        composer.updateRememberedValue(playNextEpisode2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean retryCatalogChanged2 = composer.changed(repository);
                    Object retryCatalog2 = composer.rememberedValue();
                    if (retryCatalogChanged2 || retryCatalog2 == empty) {
                        retryCatalog2 = new RepositoryReference0(0, repository, NexoraRepository.class, "retryCatalog", "retryCatalog()V", 0, 12);
                        composer.updateRememberedValue(retryCatalog2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean retryChannelsChanged2 = composer.changed(repository);
                    Object retryChannels2 = composer.rememberedValue();
                    if (retryChannelsChanged2 || retryChannels2 == empty) {
                        retryChannels2 = new RepositoryReference0(0, repository, NexoraRepository.class, "retryChannels", "retryChannels()V", 0, 13);
                        composer.updateRememberedValue(retryChannels2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean updatePlaybackProgressChanged2 = composer.changed(repository);
                    Object updatePlaybackProgress2 = composer.rememberedValue();
                    if (updatePlaybackProgressChanged2 || updatePlaybackProgress2 == empty) {
                        updatePlaybackProgress2 = new RepositoryReference3(3, repository, NexoraRepository.class, "updatePlaybackProgress", "updatePlaybackProgress(Ljava/lang/String;JJ)V", 0, 1);
                        composer.updateRememberedValue(updatePlaybackProgress2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean closePlayerChanged = composer.changed(repository);
                    Object closePlayer = composer.rememberedValue();
                    if (closePlayerChanged || closePlayer == empty) {
                        // closePlayer exists only in this branch. Its "(JJ)V" descriptor takes two
                        // longs, and it is passed to MainScreen as Function2.
                        closePlayer = new RepositoryReference2(2, repository, NexoraRepository.class, "closePlayer", "closePlayer(JJ)V", 0, 8);
                        composer.updateRememberedValue(closePlayer);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean goBackChanged2 = composer.changed(repository);
                    Object goBack2 = composer.rememberedValue();
                    if (goBackChanged2 || goBack2 == empty) {
                        // goBack is built here as a no-argument reference, the same as in the
                        // signed-in branch.
                        goBack2 = new RepositoryReference0(0, repository, NexoraRepository.class, "goBack", "goBack()V", 0, 14);
                        composer.updateRememberedValue(goBack2);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean logoutChanged2 = composer.changed(repository);
                    Object logout2 = composer.rememberedValue();
                    if (logoutChanged2 || logout2 == empty) {
                        logout2 = new RepositoryReference0(0, repository, NexoraRepository.class, "logout", "logout()V", 0, 15);
                        composer.updateRememberedValue(logout2);
                    }
                    composer.endGroup(false);
                    // closePlayer and playNextEpisode both go in as Function2 and take (long, long),
                    // so swapping these two arguments would still compile and would send each call
                    // to the other method. This call also takes one more action than the one in
                    // the other branch, and playNextEpisode sits after closePlayer here rather
                    // than after playEpisode.
                    MainScreenKt.MainScreen(state, (Function2) login2, (Function1) selectProfile2, (Function0) showProfiles2, (Function1) selectSection2, (Function2) selectCategory2, (Function1) selectLiveCategory2,
                            (Function1) openItem2, (Function1) playChannel2, requestChannelEpgAction2, (Function0) showPreviousLiveChannel2, (Function0) showNextLiveChannel2, (Function1) toggleFavorite2,
                            (Function1) playMovie2, (Function2) playEpisode2, (Function0) retryCatalog2, (Function0) retryChannels2, (Function3) updatePlaybackProgress2,
                            (Function2) closePlayer, (Function2) playNextEpisode2, (Function0) goBack2, (Function0) logout2, composer, 0);
                    // This closes the group opened with -1810598873. After this, both branches
                    // leave the composer at the same nesting level.
                    composer.endGroup(false);
                }
                // The default case ends here. The skip path and both screen branches all reach the
                // same return.
                break;
            }
        }
        // Kotlin's Function2 returns Object, so the shared Unit.INSTANCE fills that slot. Callers
        // get no information from the value itself.
        return Unit.INSTANCE;
    }
}
