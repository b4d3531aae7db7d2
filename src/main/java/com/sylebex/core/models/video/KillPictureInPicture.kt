/*
 * Declares an empty class with no properties, constructor parameters or members.
 */
package com.sylebex.core.models.video

class KillPictureInPicture
