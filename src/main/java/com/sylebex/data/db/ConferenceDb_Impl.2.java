package com.sylebex.data.db;

import com.sylebex.data.calendarevent.room.CalendarEventDao;
import com.sylebex.data.calendarevent.room.CalendarEventDao_Impl;
import com.sylebex.data.calendarevent.room.CalendarLocationDao;
import com.sylebex.data.calendarevent.room.CalendarLocationDao_Impl;
import com.sylebex.data.calendarevent.room.CalendarSourceDao;
import com.sylebex.data.calendarevent.room.CalendarSourceDao_Impl;
import com.sylebex.data.chat.room.dao.ChatChannelDao;
import com.sylebex.data.chat.room.dao.ChatChannelDao_Impl;
import com.sylebex.data.chat.room.dao.ChatDao;
import com.sylebex.data.chat.room.dao.ChatDao_Impl;
import com.sylebex.data.chat.room.dao.ChatMessageDao;
import com.sylebex.data.chat.room.dao.ChatMessageDao_Impl;
import com.sylebex.data.chat.room.dao.ChatTokenDao;
import com.sylebex.data.chat.room.dao.ChatTokenDao_Impl;
import com.sylebex.data.chat.room.dao.ChatUserDao;
import com.sylebex.data.chat.room.dao.ChatUserDao_Impl;
import com.sylebex.data.chatblock.room.ChatBlockDao;
import com.sylebex.data.chatblock.room.ChatBlockDao_Impl;
import com.sylebex.data.dynamicui.room.dao.CardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.CardUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ChatRowUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.ChatRowUiComponentDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Each getter below lazily creates one DAO per database instance and then returns that same object
 * on every call, from any thread.
 */
@Instrumented
public final class ConferenceDb_Impl extends ConferenceDb {
  /**
   * Every DAO field is volatile because the getters read it without holding the lock. Without
   * volatile, a thread could see a non-null reference before the DAO's constructor has finished.
   */
  private volatile CalendarEventDao _calendarEventDao;

  private volatile CalendarLocationDao _calendarLocationDao;

  private volatile CalendarSourceDao _calendarSourceDao;

  private volatile ChatDao _chatDao;

  private volatile ChatTokenDao _chatTokenDao;

  private volatile ChatChannelDao _chatChannelDao;

  private volatile ChatMessageDao _chatMessageDao;

  private volatile ChatUserDao _chatUserDao;

  private volatile ChatBlockDao _chatBlockDao;

  private volatile CardUiComponentDao _cardUiComponentDao;

  private volatile ChatRowUiComponentDao _chatRowUiComponentDao;

  /**
   * Creates the calendar event DAO on first use; later calls return the stored instance.
   */
  @Override
  public CalendarEventDao calendarEventDao() {
    // Fast path: once the field is set, callers return without taking the lock.
    if (_calendarEventDao != null) {
      return _calendarEventDao;
    } else {
      // Locks on the database object itself, so all getters share one monitor and each first-time
      // creation briefly blocks the others.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked check and this block; skipping it would create a second instance.
        if(_calendarEventDao == null) {
          // The DAO receives this database instance.
          _calendarEventDao = new CalendarEventDao_Impl(this);
        }
        return _calendarEventDao;
      }
    }
  }

  /**
   * Same once-only creation as calendarEventDao. Every getter below follows this form, and a new
   * DAO needs its own volatile field and the same double check.
   */
  @Override
  public CalendarLocationDao calendarLocationDao() {
    if (_calendarLocationDao != null) {
      return _calendarLocationDao;
    } else {
      synchronized(this) {
        if(_calendarLocationDao == null) {
          _calendarLocationDao = new CalendarLocationDao_Impl(this);
        }
        return _calendarLocationDao;
      }
    }
  }

  @Override
  public CalendarSourceDao calendarSourceDao() {
    if (_calendarSourceDao != null) {
      return _calendarSourceDao;
    } else {
      synchronized(this) {
        if(_calendarSourceDao == null) {
          _calendarSourceDao = new CalendarSourceDao_Impl(this);
        }
        return _calendarSourceDao;
      }
    }
  }

  @Override
  public CardUiComponentDao cardUiComponentDao() {
    if (_cardUiComponentDao != null) {
      return _cardUiComponentDao;
    } else {
      synchronized(this) {
        if(_cardUiComponentDao == null) {
          _cardUiComponentDao = new CardUiComponentDao_Impl(this);
        }
        return _cardUiComponentDao;
      }
    }
  }

  @Override
  public ChatBlockDao chatBlockDao() {
    if (_chatBlockDao != null) {
      return _chatBlockDao;
    } else {
      synchronized(this) {
        if(_chatBlockDao == null) {
          _chatBlockDao = new ChatBlockDao_Impl(this);
        }
        return _chatBlockDao;
      }
    }
  }

  @Override
  public ChatChannelDao chatChannelDao() {
    if (_chatChannelDao != null) {
      return _chatChannelDao;
    } else {
      synchronized(this) {
        if(_chatChannelDao == null) {
          _chatChannelDao = new ChatChannelDao_Impl(this);
        }
        return _chatChannelDao;
      }
    }
  }

  @Override
  public ChatDao chatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public ChatMessageDao chatMessageDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  @Override
  public ChatRowUiComponentDao chatRowUiComponentDao() {
    if (_chatRowUiComponentDao != null) {
      return _chatRowUiComponentDao;
    } else {
      synchronized(this) {
        if(_chatRowUiComponentDao == null) {
          _chatRowUiComponentDao = new ChatRowUiComponentDao_Impl(this);
        }
        return _chatRowUiComponentDao;
      }
    }
  }

  @Override
  public ChatTokenDao chatTokenDao() {
    if (_chatTokenDao != null) {
      return _chatTokenDao;
    } else {
      synchronized(this) {
        if(_chatTokenDao == null) {
          _chatTokenDao = new ChatTokenDao_Impl(this);
        }
        return _chatTokenDao;
      }
    }
  }

  @Override
  public ChatUserDao chatUserDao() {
    if (_chatUserDao != null) {
      return _chatUserDao;
    } else {
      synchronized(this) {
        if(_chatUserDao == null) {
          _chatUserDao = new ChatUserDao_Impl(this);
        }
        return _chatUserDao;
      }
    }
  }
}
