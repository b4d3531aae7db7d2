/*
 * Stores a server-driven UI tree in Room tables and reads it back as a live tree. Writing walks a
 * TreeNode depth-first: each payload goes to its own component table through the matching DAO, and
 * then its optional parts (actions, images, decorators, avatars, buttons, participants) go to
 * their own tables, keyed by the component's path. Reading opens one stream per component table
 * plus one for hidden nodes and combines the latest values. It then drops hidden components, sorts
 * the rest by score and passes the flat list to dynamicUiMapper to rebuild the tree. Pruning is a
 * separate call that removes rows whose paths fall outside a given valid set, and hideUiNode feeds
 * the hidden-node table that the read path filters on.
 */
package com.sylebex.data.dynamicui.datasource

import io.reactivex.rxjava3.core.Observable
import logging.Logger
import app.uitree.TreeNode
import app.uicomponents.ActionItem
import app.uicomponents.AvatarItemUiModel
import app.uicomponents.AnnouncementBannerUiComponent
import app.uicomponents.BannerUiComponent
import app.uicomponents.BaseUiComponent
import app.uicomponents.ButtonItemUiModel
import app.uicomponents.CardUiModel
import app.uicomponents.ChatRowUiModel
import app.uicomponents.CompanyCardUiModel
import app.uicomponents.ConnectionRequestCardUiModel
import app.uicomponents.SessionCardUiComponent
import app.uicomponents.EmptyUiComponent
import app.uicomponents.EventBannerDynamicUiComponent
import app.uicomponents.FeedCardDynamicUiComponent
import app.uicomponents.HeaderUiComponent
import app.uicomponents.HorizontalListUiComponent
import app.uicomponents.ImageBigUiComponent
import app.uicomponents.ImageCardUiComponent
import app.uicomponents.ImageData
import app.uicomponents.ImageHighlightUiComponent
import app.uicomponents.ImageSmallUiComponent
import app.uicomponents.ParticipantItem
import app.uicomponents.PersonCardUiComponent
import app.uicomponents.RootUiComponent
import app.uicomponents.RowIcon
import app.uicomponents.SecondaryActionRowComponentDynamic as SecondaryActionDynamic
import app.uicomponents.SecondaryActionItem
import app.uicomponents.SessionLeftDecoratorItem
import app.uicomponents.SessionRowUiComponent
import app.uicomponents.SimpleRowUiComponent
import app.uicomponents.SmallCardUiComponent
import app.uicomponents.SurveyBannerUiComponent
import app.uicomponents.ActionableRowDynamicUiComponent
import app.uicomponents.TileCardUiComponent
import app.uicomponents.UnsupportedUiComponent
import app.uicomponents.VerticalGridUiComponent
import com.sylebex.core.models.uicomponents.HidableUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.dynamicui.mapper.mapToEntityModel
import com.sylebex.data.dynamicui.mapper.mapToUiModels
import com.sylebex.data.dynamicui.network.DynamicUiMapper
import com.sylebex.data.dynamicui.room.entity.HiddenUiNodeEntity

/**
 * Disk side of the dynamic UI data source. All state lives in conferenceDb, and dynamicUiMapper is
 * used only on the read path, to turn the filtered, sorted component list back into a TreeNode.
 */
class DynamicUiRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val dynamicUiMapper: DynamicUiMapper
) : DynamicUiDiskDataSource {

    /**
     * The insertIfExists overloads all follow the same rule: a null input writes nothing, and any
     * row written carries the owning component's path. Actions have one extra check after mapping:
     * a row whose view is empty is dropped, so only actions that name a view are stored.
     */
    private suspend fun insertIfExists(action: ActionItem?, path: String) {
        action?.mapToEntityModel(path)?.let { action ->
            if (action.view.isNotEmpty()) conferenceDb.actionItemDao().insertSuspend(action)
        }
    }

    /**
     * A null image is skipped; otherwise the mapped entity goes to the image table under the
     * component's path.
     */
    private suspend fun insertIfExists(image: ImageData?, path: String) {
        image?.mapToEntityModel(path)?.let { image -> conferenceDb.imageItemDao().insertSuspend(image) }
    }

    /**
     * Row icons are written to the text decorator table; when the icon is null, nothing is
     * written.
     */
    private suspend fun insertIfExists(textDecorator: RowIcon?, path: String) {
        textDecorator?.mapToEntityModel(path)
            ?.let { textDecorator ->
                conferenceDb.textDecoratorItemDao().insertSuspend(textDecorator)
            }
    }

    /**
     * Session left decorators get their own table, and a null decorator writes nothing.
     */
    private suspend fun insertIfExists(sessionLeftDecorator: SessionLeftDecoratorItem?, path: String) {
        sessionLeftDecorator?.mapToEntityModel(path)
            ?.let { sessionLeftDecoratorItem ->
                conferenceDb.sessionLeftDecoratorItemDao().insertSuspend(sessionLeftDecoratorItem)
            }
    }

    /**
     * An empty list skips the DAO call entirely. Otherwise all avatars are mapped with the same
     * path and inserted in one batch, so they share the path of the card that owns them.
     */
    private suspend fun insertIfExists(avatars: List<AvatarItemUiModel>, path: String) {
        if (avatars.isNotEmpty()) {
            conferenceDb.avatarItemDao().insertSuspend(avatars.map { it.mapToEntityModel(path) })
        }
    }

    /**
     * Buttons go to the button item table under the component's path; a null button writes
     * nothing.
     */
    private suspend fun insertIfExists(button: ButtonItemUiModel?, path: String) {
        button?.mapToEntityModel(path)?.let { buttonEntity ->
            conferenceDb.buttonItemComponentDao().insertSuspend(buttonEntity)
        }
    }

    /**
     * The secondary action item goes to the secondary action table; a null item writes nothing.
     */
    private suspend fun insertIfExists(secondaryActionItem: SecondaryActionItem?, path: String) {
        secondaryActionItem?.mapToEntityModel(path)?.let { buttonEntity ->
            conferenceDb.secondaryActionUiComponentDao().insertSuspend(buttonEntity)
        }
    }

    /**
     * Dispatches on the payload's runtime type. Each branch first writes the component's own row,
     * then its parts under the same path. Conflict handling for rows that already exist is left to
     * each DAO's insertSuspend. Which insertIfExists overload runs is decided by the declared type
     * of the field passed in.
     */
    private suspend fun insertOrUpdate(node: TreeNode) {
        when (val component = node.payload) {
            is AnnouncementBannerUiComponent -> {
                conferenceDb.announcementBannerUiComponentDao()
                    .insertSuspend(component.mapToEntityModel())
                // The same shape repeats for most component types below: one component row, then
                // an optional action that shares the component's path.
                insertIfExists(component.action, component.path)
            }

            is BannerUiComponent -> {
                conferenceDb.bannerUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
            }

            is CardUiModel -> {
                conferenceDb.cardUiComponentDao().insertSuspend(component.mapToEntityModel())
                // A card can carry both avatars and an action. They land in different tables, so
                // using the same path for both causes no clash.
                insertIfExists(component.avatars, component.path)
                insertIfExists(component.action, component.path)
            }

            is ChatRowUiModel -> {
                conferenceDb.chatRowUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
            }

            is ConnectionRequestCardUiModel -> {
                conferenceDb.connectionRequestCardUiComponentDao()
                    .insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
            }

            is EventBannerDynamicUiComponent -> {
                conferenceDb.eventBannerUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
            }

            is FeedCardDynamicUiComponent -> {
                conferenceDb.feedCardUiComponentDao().insertSuspend(component.mapToEntityModel())
                // A feed card has two actions in the same action table, so each gets a suffix to
                // stay distinct. For example, path "home.feed.3" stores its rows under
                // "home.feed.3-feedCardActionId" and "home.feed.3-feedCardHeaderActionId".
                insertIfExists(component.action, component.path + "-feedCardActionId")
                insertIfExists(component.headerAction, component.path + "-feedCardHeaderActionId")
                // Participants keep the unsuffixed path; insertParticipants avoids inserting the
                // same participant twice.
                insertParticipants(component.participants, component.path)
            }

            is HeaderUiComponent -> {
                conferenceDb.headerUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
            }

            is HorizontalListUiComponent -> {
                conferenceDb.horizontalListUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
            }

            is ImageBigUiComponent -> {
                conferenceDb.imageBigUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
                insertIfExists(component.image, component.path)
            }

            is ImageCardUiComponent -> {
                conferenceDb.imageCardUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
            }

            is ImageSmallUiComponent -> {
                conferenceDb.imageSmallUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
                insertIfExists(component.image, component.path)
            }

            is RootUiComponent -> {
                // The root component has only its own row and no parts.
                conferenceDb.rootUiComponentDao().insertSuspend(component.mapToEntityModel())
            }

            is SecondaryActionDynamic -> {
                // Up to four parts are written here, each to a different table, so they can all
                // share the row's path.
                conferenceDb.secondaryActionRowDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
                insertIfExists(component.leftImage, component.path)
                insertIfExists(component.rightButton, component.path)
                insertIfExists(component.secondaryActionItem, component.path)
            }

            is SessionCardUiComponent -> {
                conferenceDb.sessionCardUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
                // The overline decorator goes through whichever overload matches its declared
                // type, under the same path as the action.
                insertIfExists(component.overlineDecorator, component.path)
            }

            is SessionRowUiComponent -> {
                conferenceDb.sessionRowUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
                // The left decorator is stored under the session row's path, alongside its action.
                insertIfExists(component.leftDecorator, component.path)
            }

            is SimpleRowUiComponent -> {
                conferenceDb.simpleRowUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
            }

            is SmallCardUiComponent -> {
                conferenceDb.smallCardUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
            }

            is SurveyBannerUiComponent -> {
                conferenceDb.surveyBannerUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
            }

            is TileCardUiComponent -> {
                conferenceDb.tileCardUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
            }

            is VerticalGridUiComponent -> {
                conferenceDb.verticalGridUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
            }

            is PersonCardUiComponent -> {
                conferenceDb.personCardUiComponentDao().insertSuspend(component.mapToEntityModel())
                // Like the feed card, the person card's two actions share one table and are told
                // apart by suffixes on the path.
                insertIfExists(component.action, component.path + "-personCardActionId")
                insertIfExists(component.secondaryAction, component.path + "-personCardSecondaryActionId")
            }

            is CompanyCardUiModel -> {
                conferenceDb.companyCardUiComponentDao().insertSuspend(component.mapToEntityModel())
                // The company card uses its own suffixes, so its action paths differ from those of
                // a person card at the same base path.
                insertIfExists(component.action, component.path + "-CompanyCardActionId")
                insertIfExists(component.secondaryAction, component.path + "-CompanyCardSecondaryActionId")
            }

            is ImageHighlightUiComponent -> {
                conferenceDb.imageHighlightUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
            }

            is ActionableRowDynamicUiComponent ->  {
                conferenceDb.actionableRowUiComponentDao().insertSuspend(component.mapToEntityModel())
                insertIfExists(component.action, component.path)
            }

            /**
             * We will never receive these components from the API, so it's
             * ok to crash here instead of handling an invalid state.
             */
            is UnsupportedUiComponent,
            is EmptyUiComponent -> TODO("We will never receive this from the API, so it's ok to crash here")
        }
    }

    /**
     * Maps every participant with the card's path. Each one is inserted only if no row already
     * matches on path, title and subtitle, so writing the same tree again does not add duplicate
     * rows. The lookup and the insert are two separate DAO calls. An empty list makes no calls.
     */
    private suspend fun insertParticipants(participants: List<ParticipantItem>, path: String) {
        participants.map { it.mapToEntityModel(path) }
            .map { participant ->
                if (conferenceDb.participantItemDao().get(participant.path, participant.title, participant.subtitle) == null) {
                    conferenceDb.participantItemDao().insertSuspend(participant)
                }
            }
    }

    /**
     * Pre-order walk: a node's own rows are written before any of its children's, and children are
     * handled in list order. Recursion depth equals the depth of the tree.
     */
    private suspend fun recursivelyUpdateTree(node: TreeNode) {
        insertOrUpdate(node)
        node.children.forEach {
            recursivelyUpdateTree(it)
        }
    }

    /**
     * Builds the sources for observe. The hidden-node stream is added first, then one mapped
     * stream per UiComponentName entry that has a branch below. Enum entries that reach else get
     * no stream, so that component type is never read back. Every stream emits lists of UI models
     * made by mapToUiModels.
     */
    private fun getAllNodesAndHiddenNodesObservables(context: String): List<Observable<out List<Any>>> {
        // The trailing dot is added for every component table except root. For context "home",
        // component queries receive "home." while the root query receives "home".
        val contextPattern = "$context."
        val list = mutableListOf<Observable<out List<Any>>>()
        // The hidden-node stream covers every context. observe tells it apart from component lists
        // by element type, not by its position in this list.
        list.add(conferenceDb.hiddenUiNodeDao().getAll())
        UiComponentName.entries.forEach {
            when (it) {
                UiComponentName.ACTIONABLE_ROW -> {
                    list.add(conferenceDb.actionableRowUiComponentDao().getAllInPath(contextPattern)
                        .map { entities ->
                            entities.mapToUiModels()
                        }.toObservable())
                }

                UiComponentName.ANNOUNCEMENT_BANNER -> {
                    list.add(conferenceDb.announcementBannerUiComponentDao().getAllInPath(contextPattern)
                        .map { entities ->
                            entities.mapToUiModels()
                        }.toObservable())
                }

                UiComponentName.BANNER -> {
                    list.add(conferenceDb.bannerUiComponentDao().getAllInPath(contextPattern)
                        .map { entities -> entities.mapToUiModels() }.toObservable())
                }

                UiComponentName.CARD -> {
                    list.add(conferenceDb.cardUiComponentDao().getAllInPath(contextPattern)
                        .map { entities -> entities.mapToUiModels() }.toObservable())
                }

                UiComponentName.CHAT_ROW -> {
                    list.add(conferenceDb.chatRowUiComponentDao().getAllInPath(contextPattern)
                        .map { entities -> entities.mapToUiModels() }.toObservable())
                }

                UiComponentName.CONNECTION_REQUEST_CARD -> {
                    list.add(conferenceDb.connectionRequestCardUiComponentDao().getAllInPath(contextPattern)
                        .map { entities -> entities.mapToUiModels() }.toObservable())
                }

                UiComponentName.EVENT_BANNER -> {
                    list.add(conferenceDb.eventBannerUiComponentDao().getAllInPath(contextPattern)
                        .map { entities -> entities.mapToUiModels() }.toObservable())
                }

                UiComponentName.HEADER -> {
                    list.add(conferenceDb.headerUiComponentDao().getAllInPath(contextPattern)
                        .map { entities -> entities.mapToUiModels() }.toObservable())
                }

                UiComponentName.HORIZONTAL_LIST -> {
                    list.add(conferenceDb.horizontalListUiComponentDao().getAllInPath(contextPattern)
                        .map { entities -> entities.mapToUiModels() }.toObservable())
                }

                UiComponentName.IMAGE_BIG -> {
                    list.add(conferenceDb.imageBigUiComponentDao().getAllInPath(contextPattern)
                        .map { entities -> entities.mapToUiModels() }.toObservable())
                }

                UiComponentName.IMAGE_CARD -> {
                    list.add(conferenceDb.imageCardUiComponentDao().getAllInPath(contextPattern)
                        .map { entities -> entities.mapToUiModels() }.toObservable())
                }

                UiComponentName.IMAGE_SMALL -> {
                    list.add(conferenceDb.imageSmallUiComponentDao().getAllInPath(contextPattern)
                        .map { entities -> entities.mapToUiModels() }.toObservable())
                }

                // Root is the one query that is given the bare context rather than the dotted
                // pattern.
                UiComponentName.ROOT_VIEW -> {
                    list.add(
                        conferenceDb.rootUiComponentDao().getAllInPath(context).map { rootList ->
                            rootList.mapToUiModels()
                        }.toObservable()
                    )
                }

                UiComponentName.SECONDARY_ACTION_ROW -> {
                    list.add(
                        conferenceDb.secondaryActionRowDao().getAllInPath(contextPattern)
                            .map { entities ->
                                entities.mapToUiModels()
                            }.toObservable()
                    )
                }

                UiComponentName.SESSION -> {
                    list.add(
                        conferenceDb.sessionRowUiComponentDao().getAllInPath(contextPattern)
                            .map { entities ->
                                entities.mapToUiModels()
                            }.toObservable()
                    )
                }

                UiComponentName.SIMPLE_ROW -> {
                    list.add(
                        conferenceDb.simpleRowUiComponentDao().getAllInPath(contextPattern)
                            .map { entities ->
                                entities.mapToUiModels()
                            }.toObservable()
                    )
                }

                UiComponentName.SMALL_CARD -> {
                    list.add(
                        conferenceDb.smallCardUiComponentDao().getAllInPath(contextPattern)
                            .map { entities ->
                                entities.mapToUiModels()
                            }.toObservable()
                    )
                }

                UiComponentName.SURVEY_BANNER -> {
                    list.add(
                        conferenceDb.surveyBannerUiComponentDao().getAllInPath(contextPattern)
                            .map { entities ->
                                entities.mapToUiModels()
                            }.toObservable()
                    )
                }

                UiComponentName.SESSION_CARD -> {
                    list.add(
                        conferenceDb.sessionCardUiComponentDao().getAllInPath(contextPattern)
                            .map { entities ->
                                entities.mapToUiModels()
                            }.toObservable()
                    )
                }

                UiComponentName.TILE_CARD -> {
                    list.add(
                        conferenceDb.tileCardUiComponentDao().getAllInPath(contextPattern)
                            .map { entities ->
                                entities.mapToUiModels()
                            }.toObservable()
                    )
                }

                UiComponentName.VERTICAL_GRID -> {
                    list.add(
                        conferenceDb.verticalGridUiComponentDao().getAllInPath(contextPattern)
                            .map { entities ->
                                entities.mapToUiModels()
                            }.toObservable()
                    )
                }

                UiComponentName.FEED_CARD -> {
                    list.add(
                        conferenceDb.feedCardUiComponentDao().getAllInPath(contextPattern)
                            .map { entities ->
                                entities.mapToUiModels()
                            }.toObservable()
                    )
                }

                UiComponentName.PERSON_CARD -> {
                    list.add(
                        conferenceDb.personCardUiComponentDao().getAllInPath(contextPattern)
                            .map { entities ->
                                entities.mapToUiModels()
                            }.toObservable()
                    )
                }

                UiComponentName.COMPANY_CARD -> {
                    list.add(
                        conferenceDb.companyCardUiComponentDao().getAllInPath(contextPattern)
                            .map { entities ->
                                entities.mapToUiModels()
                            }.toObservable()
                    )
                }

                UiComponentName.IMAGE_HIGHLIGHT -> {
                    list.add(
                        conferenceDb.imageHighlightUiComponentDao().getAllInPath(contextPattern)
                            .map { entities ->
                                entities.mapToUiModels()
                            }.toObservable()
                    )
                }

                else -> { /* ignore */
                }
            }
        }
        // The list is never empty, because the hidden-node stream is always added.
        return list
    }

    /**
     * Pruning for one context. First, action rows not in existingActions are removed. Then every
     * part table and every component table drops rows whose paths are not in validPaths. The
     * component tables follow the same UiComponentName branches as the read path, so an enum entry
     * that reaches else is neither read nor pruned. updateTree never deletes anything, so stale
     * rows remain until this is called.
     */
    override suspend fun deleteRemovedNodesForContext(context: String, validPaths: Array<String>, existingActions: Array<String>) {
        // This is the only step that uses existingActions; every other table is pruned by
        // validPaths alone.
        conferenceDb.actionItemDao().deleteNonExistingActionsForPath(context, existingActions)
        conferenceDb.actionItemDao().deleteRemovedNodesForPath(context, validPaths)
        conferenceDb.imageItemDao().deleteRemovedNodesForPath(context, validPaths)
        conferenceDb.sessionLeftDecoratorItemDao().deleteRemovedNodesForPath(context, validPaths)
        conferenceDb.textDecoratorItemDao().deleteRemovedNodesForPath(context, validPaths)
        conferenceDb.participantItemDao().deleteRemovedNodesForPath(context, validPaths)
        conferenceDb.secondaryActionUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
        conferenceDb.buttonItemComponentDao().deleteRemovedNodesForPath(context, validPaths)
        // Goes through every enum entry and calls the matching table's delete with the same
        // context and valid paths.
        UiComponentName.entries.forEach {
            when (it) {
                UiComponentName.ACTIONABLE_ROW -> conferenceDb.actionableRowUiComponentDao().deleteRemovedNodesForPath(context, validPaths)

                UiComponentName.ANNOUNCEMENT_BANNER -> {
                    conferenceDb.announcementBannerUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                }

                UiComponentName.BANNER -> conferenceDb.bannerUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                UiComponentName.CARD -> conferenceDb.cardUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                UiComponentName.CHAT_ROW -> conferenceDb.chatRowUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                UiComponentName.CONNECTION_REQUEST_CARD -> {
                    conferenceDb.connectionRequestCardUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                }

                UiComponentName.EVENT_BANNER -> {
                    conferenceDb.eventBannerUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                }

                UiComponentName.HEADER -> conferenceDb.headerUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                UiComponentName.HORIZONTAL_LIST -> conferenceDb.horizontalListUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                UiComponentName.IMAGE_BIG -> conferenceDb.imageBigUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                UiComponentName.IMAGE_CARD -> conferenceDb.imageCardUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                UiComponentName.IMAGE_SMALL -> conferenceDb.imageSmallUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                UiComponentName.ROOT_VIEW -> conferenceDb.rootUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                UiComponentName.SECONDARY_ACTION_ROW -> {
                    conferenceDb.secondaryActionRowDao().deleteRemovedNodesForPath(context, validPaths)
                }

                UiComponentName.SESSION -> {
                    conferenceDb.sessionRowUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                }

                UiComponentName.SIMPLE_ROW -> {
                    conferenceDb.simpleRowUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                }

                UiComponentName.SMALL_CARD -> {
                    conferenceDb.smallCardUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                }

                UiComponentName.SURVEY_BANNER -> {
                    conferenceDb.surveyBannerUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                }

                UiComponentName.SESSION_CARD -> {
                    conferenceDb.sessionCardUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                }

                UiComponentName.TILE_CARD -> {
                    conferenceDb.tileCardUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                }

                UiComponentName.VERTICAL_GRID -> {
                    conferenceDb.verticalGridUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                }

                UiComponentName.FEED_CARD -> {
                    conferenceDb.feedCardUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                }

                UiComponentName.PERSON_CARD -> {
                    conferenceDb.personCardUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                }

                UiComponentName.COMPANY_CARD -> {
                    conferenceDb.companyCardUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                }

                UiComponentName.IMAGE_HIGHLIGHT -> {
                    conferenceDb.imageHighlightUiComponentDao().deleteRemovedNodesForPath(context, validPaths)
                }

                else -> { /* ignore */ }
            }
        }
    }

    /**
     * Returns the stored action paths as written. For feed, person and company cards these include
     * the suffixes added when the actions were inserted.
     */
    override suspend fun getActionPathsByViewAndValue(view: String, value: String): List<String> {
        return conferenceDb.actionItemDao().getPathsByViewAndValue(view, value)
    }

    /**
     * Stores a (name, id) pair. observe compares component.name with name and hiddenId with id, so
     * a component is hidden only when both match. Duplicate pairs are handled by the DAO's insert.
     */
    override suspend fun hideUiNode(componentName: String, id: String) {
        conferenceDb.hiddenUiNodeDao().insertSuspend(
            HiddenUiNodeEntity(
                id = id,
                name = componentName
            )
        )
    }

    /**
     * combineLatest emits nothing until every source has emitted at least once. After that, each
     * emission from any source re-runs the whole merge, filter, sort and map below with the latest
     * list from every table.
     */
    override fun observe(context: String): Observable<TreeNode> {
        return Observable.combineLatest(getAllNodesAndHiddenNodesObservables(context)) { array ->
            val uiComponentNodes = mutableListOf<BaseUiComponent>()
            val hiddenUiList = mutableListOf<HiddenUiNodeEntity>()
            array.forEach { element ->
                val listValue = element as List<*>
                // Each list is sorted into a bucket by its first element. An empty list fails the
                // first check, but passes the nullable check in the second because null is a
                // BaseUiComponent?. It then adds nothing, since filterNotNull leaves it empty.
                if (listValue.firstOrNull() is HiddenUiNodeEntity) {
                    // A hidden-node list is only recognised when it has at least one entry; with
                    // no hidden nodes there is nothing to filter.
                    hiddenUiList.addAll(listValue as List<HiddenUiNodeEntity>)
                } else if (listValue.firstOrNull() is BaseUiComponent?) {
                    (listValue as List<BaseUiComponent?>).filterNotNull().forEach {
                        uiComponentNodes.add(it)
                    }
                }
            }
            // A component is dropped only if it is hidable and a hidden entry matches both its
            // name and its hiddenId. For example, with a hidden entry of id "7", a hidable
            // component with the same name and hiddenId "7" is removed. A component with hiddenId
            // "7" but a different name stays, and components that are not hidable always stay.
            uiComponentNodes.filter { component ->
                (component is HidableUiComponent &&
                        hiddenUiList.firstOrNull { it.name == component.name && it.id == component.hiddenId } == null
                        ) || component !is HidableUiComponent
            }.toMutableList().apply {
                // Sorted from highest score down. The sort is stable, so components with equal
                // scores keep the order in which their tables were listed. A list with zero or one
                // item is left as is.
                if (this.size > 1) sortByDescending { it.score }
            }.run {
                // If the mapper throws NoSuchElementException, the error is logged and treated as
                // null. A null result in either case becomes a tree holding only EmptyUiComponent,
                // so subscribers get an empty tree instead of an error. Other exceptions thrown
                // here reach the stream as an error.
                try {
                    dynamicUiMapper.transformTo(this)
                } catch (e: NoSuchElementException) {
                    Logger.error(e, "Failed to find root component")
                    null
                } ?: TreeNode(EmptyUiComponent)
            }
        }
    }

    /**
     * Updates the stored event banner row at this path directly, without going through the tree.
     */
    override suspend fun updateEventBannerRsvpId(path: String, rsvpId: String, participantCount: Int) {
        conferenceDb.eventBannerUiComponentDao().updateEventBannerRsvpId(path, rsvpId, participantCount)
    }

    /**
     * Only writes rows for the given tree. Removing nodes that are no longer present is done
     * separately, through deleteRemovedNodesForContext.
     */
    override suspend fun updateTree(rootNode: TreeNode) {
        recursivelyUpdateTree(rootNode)
    }
}
