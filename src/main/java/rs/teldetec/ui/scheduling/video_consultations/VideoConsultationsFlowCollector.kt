package rs.teldetec.ui.scheduling.video_consultations

/** The screen's collectors name the merged collector of its flows so; mode picks the flow it handles. */
typealias VideoConsultationsFlowCollector = ConsultationsCollector
