/*
 * Thrown when a PubNub message lacks a required field; the mappers that catch it skip that
 * message.
 */
package com.sylebex.data.chat.pubnub.mapper

class PubNubMessageIntegrityException(message: String) : IllegalStateException(message)
