package databinding

/** The binding of this layout is TwoTextBinding: the same views. */
typealias FragmentAddressBookSocialConnectionBinding = app.binding.TwoTextBinding
