package rs.teldetec.ui.my_appointments

/** The sheet's collectors name the merged collector of its flows so; kind picks the flow it handles. */
typealias SheetFlowCollector = AppointmentFragmentCollector
