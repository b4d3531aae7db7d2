package com.sylebex.core.models.list

//Flag used to indicate which items within the vertical list will be swipable
interface SwipableCard
