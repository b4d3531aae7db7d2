package com.sylebex.chat.pubnub
